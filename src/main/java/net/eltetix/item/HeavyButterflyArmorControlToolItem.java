/*
 * Defines an item built with m_41487_(1) that runs one procedure when its holder swings it and
 * another on every m_6883_ call. Each procedure is given the entity and the stack.
 */
package net.eltetix.item;

import net.eltetix.procedures.HeavyButterflyArmorControlToolEntitySwingsItemProcedure;
import net.eltetix.procedures.HeavyButterflyArmorControlToolItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeavyButterflyArmorControlToolItem extends Item {
	public HeavyButterflyArmorControlToolItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The inherited boolean is kept and returned. The procedure runs, but it does not decide
		// the swing's outcome.
		boolean retval = super.onEntitySwing(itemstack, entity);
		HeavyButterflyArmorControlToolEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs whatever slot holds the item and whether or not it is selected.
		HeavyButterflyArmorControlToolItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
