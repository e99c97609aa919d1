/*
 * Clears SMILER_WEB blocks in the column directly above (x, y, z). Each of the twelve cells from
 * y+1 through y+12 is checked on its own. Every match is replaced with the m_49966_ state of
 * Blocks.f_50016_ using flag 3. Cells below the position and cells beside the column are never
 * touched.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SmilerWebJointBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks are independent, so a gap does not stop the scan: with web at y+1 and y+5 and
		// another block at y+3, both webs are cleared.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			// Only cells whose block equals SMILER_WEB are replaced; any other block in the column
			// stays as it is.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			// Each cell is read just before it is written, so clearing a lower cell does not
			// change which block is found here.
			world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 4, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 5, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 6, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			// The offsets are fixed, not looped, so a change to the reach means adding or removing
			// whole check pairs.
			world.m_7731_(BlockPos.m_274561_(x, y + 6, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 7, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 7, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 8, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 8, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 9, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 10, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 10, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 11, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 11, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// y+12 is the last cell checked; a web at y+13 or higher is left in place.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 12, z))).m_60734_() == EltetixModBlocks.SMILER_WEB.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 12, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
