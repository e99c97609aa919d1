/*
 * Defines an abstract armor item on ArmorMaterials.DIAMOND whose nested Helmet class uses the
 * HELMET type with default Properties. On each onArmorTick call, Helmet runs
 * PearlyArmorHelmetTickEventProcedure with the level, the player's m_20185_, m_20186_ and m_20189_
 * values, the player and the stack.
 */
package net.eltetix.item;

import net.eltetix.procedures.PearlyArmorHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class PearlyArmorItem extends ArmorItem {
	public PearlyArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends PearlyArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PearlyArmorHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
