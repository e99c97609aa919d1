/*
 * A plain block with no overrides, configured only by m_284310_() properties.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlugSlimeFancyWallpaperBlock extends Block {
	public SlugSlimeFancyWallpaperBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
