/*
 * Declares a plain block built only from the shared properties call, with no overrides or state.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FancyPaintingAnnoyingBlock extends Block {
	public FancyPaintingAnnoyingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
