/*
 * Declares a leaves block that overrides two hooks. Each one makes the same world call with pos,
 * this block and 10, and the second hook also runs a procedure at the block's coordinates.
 */
package net.eltetix.block;

import net.eltetix.procedures.PearlyLeavesOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PearlyLeavesBlock extends LeavesBlock {
	public PearlyLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the base handling, so the base behaviour completes before the world call with
		// the value 10 is made.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure gets the server world and three int values read from pos, and runs before
		// the same world call is repeated.
		PearlyLeavesOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 10);
	}
}
