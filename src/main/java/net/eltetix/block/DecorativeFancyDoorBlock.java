/*
 * Declares a block with its own block entity. Any use of the block is routed to a procedure that
 * is given the world and the block's coordinates.
 */
package net.eltetix.block;

import net.eltetix.block.entity.DecorativeFancyDoorBlockEntity;
import net.eltetix.procedures.DecorativeFancyDoorInteractionProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DecorativeFancyDoorBlock extends Block implements EntityBlock {
	public DecorativeFancyDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The procedure gets the world and three int values read from pos rather than the BlockPos
		// itself.
		DecorativeFancyDoorInteractionProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS is returned unconditionally, so the game treats every interaction as handled
		// whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Returns a new DecorativeFancyDoorBlockEntity for the given position and state.
		return new DecorativeFancyDoorBlockEntity(pos, state);
	}
}
