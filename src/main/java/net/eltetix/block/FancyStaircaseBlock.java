/*
 * Declares a stair block whose base state comes from a supplier reading a vanilla Blocks field,
 * with the shared properties.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FancyStaircaseBlock extends StairBlock {
	public FancyStaircaseBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_());
	}
}
