/*
 * A block with m_284310_() properties and no behaviour beyond Block's own.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallpaperBlock extends Block {
	public WallpaperBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
