/*
 * When the block directly above the given point is Blocks.f_50626_ or Blocks.f_50016_, this calls
 * Block.m_49892_ for the block at the point and then m_46961_ on that position with false.
 */
package net.eltetix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LampBugNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.f_50626_ == world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() || Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// m_49892_ gets the state read before m_46961_ runs, so it sees the block as it was.
			Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(_bp, false);
		}
	}
}
