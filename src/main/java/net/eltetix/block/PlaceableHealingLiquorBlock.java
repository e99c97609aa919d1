package net.eltetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Declares a plain block built only from the shared properties call, with no overrides or state.
 */
public class PlaceableHealingLiquorBlock extends Block {
	public PlaceableHealingLiquorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
