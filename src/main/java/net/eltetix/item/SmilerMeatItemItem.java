/*
 * A food item type that runs the smiler meat procedure on the entity after the base class finishes
 * its use.
 */
package net.eltetix.item;

import net.eltetix.procedures.SmilerMeatItemPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SmilerMeatItemItem extends Item {
	public SmilerMeatItemItem() {
		// The builder is given 2 and 0.2f and then m_38757_, where the two liquors call m_38765_
		// instead.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38757_()

				.m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base class runs first and its stack is returned, so the procedure only adds to the
		// base behaviour.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SmilerMeatItemPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
