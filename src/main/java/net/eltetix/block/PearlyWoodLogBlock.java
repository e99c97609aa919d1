package net.eltetix.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Declares a rotated pillar block built from the shared properties call, with no overrides or
 * state.
 */
public class PearlyWoodLogBlock extends RotatedPillarBlock {
	public PearlyWoodLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
