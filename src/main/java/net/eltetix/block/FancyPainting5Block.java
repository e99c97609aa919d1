/*
 * Declares a plain block built only from the shared properties call, with no overrides.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FancyPainting5Block extends Block {
	public FancyPainting5Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
