/*
 * Declares a block that reacts to updates from neighbouring blocks by running a procedure at its
 * own position.
 */
package net.eltetix.block;

import net.eltetix.procedures.LampBugNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LampBugBlock extends Block {
	public LampBugBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the base handling. It passes the world and three int values read from this
		// block's pos, so the neighbour block and the source position are not forwarded.
		LampBugNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
