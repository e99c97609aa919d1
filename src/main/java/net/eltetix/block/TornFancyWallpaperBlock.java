/*
 * A Block with no overridden methods, built from m_284310_() properties.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TornFancyWallpaperBlock extends Block {
	public TornFancyWallpaperBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
