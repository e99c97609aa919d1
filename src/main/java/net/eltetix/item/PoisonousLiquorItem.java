/*
 * A drinkable item type: its properties carry food values, and when its use finishes it runs the
 * poisonous liquor procedure on the user.
 */
package net.eltetix.item;

import net.eltetix.procedures.PoisonousLiquorPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PoisonousLiquorItem extends Item {
	public PoisonousLiquorItem() {
		// This matches the healing liquor except that 0.3f is passed to the builder instead of
		// 0.1f.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38765_()

				.m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 15 for every stack, against 20 for the healing liquor; the stack argument is
		// not read.
		return 15;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base class handles the stack first, then the procedure runs on the entity, and the
		// base class's return value is returned as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PoisonousLiquorPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
