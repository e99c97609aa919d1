package net.eltetix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Declares a slab block built from the shared properties call, with no added behaviour or state.
 */
public class RedSmoothFancySlabBlock extends SlabBlock {
	public RedSmoothFancySlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
