/*
 * Defines a sword on Tiers.NETHERITE that runs one procedure when it hits a living entity and
 * another, with no arguments, when used. Both overrides return the inherited result unchanged.
 */
package net.eltetix.item;

import net.eltetix.procedures.WorldCutterLivingEntityIsHitWithToolProcedure;
import net.eltetix.procedures.WorldCutterRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class WorldCutterItem extends SwordItem {
	public WorldCutterItem() {
		// The 3 is added to the tier's damage bonus. The -2.4f is added to the base attack speed
		// of 4, giving 1.6.
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the struck entity's m_9236_() and position values, the struck entity, the
		// attacker and the stack.
		WorldCutterLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WorldCutterRightclickedProcedure.execute();
		return ar;
	}
}
