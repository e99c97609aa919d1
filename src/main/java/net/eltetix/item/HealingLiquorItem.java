/*
 * A drinkable item type: its properties carry food values, and when its use finishes it runs the
 * healing liquor procedure on the user.
 */
package net.eltetix.item;

import net.eltetix.procedures.HealingLiquorPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HealingLiquorItem extends Item {
	public HealingLiquorItem() {
		// Stack settings are 16 and COMMON, and the food properties are built with 1 and 0.1f
		// passed to the builder.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38765_()

				.m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 20 for every stack; the stack argument is not read.
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base class handles the stack first, so the procedure runs after that work and the
		// base class's return value is handed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		HealingLiquorPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
