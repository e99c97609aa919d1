/*
 * A slab that uses SlabBlock's logic unchanged, with m_284310_() properties.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothFancySlabBlock extends SlabBlock {
	public SmoothFancySlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
