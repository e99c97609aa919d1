/*
 * Defines an item with default Properties whose use hands the player to
 * DoorcheckitemRightclickedProcedure.
 */
package net.eltetix.item;

import net.eltetix.procedures.DoorcheckitemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DoorcheckitemItem extends Item {
	public DoorcheckitemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, and its result is what the use returns. The procedure has no way to
		// swap it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DoorcheckitemRightclickedProcedure.execute(entity);
		return ar;
	}
}
