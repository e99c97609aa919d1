/*
 * Declares a trapdoor block built from the shared properties call and a vanilla BlockSetType
 * constant, with no overrides.
 */
package net.eltetix.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FancyTrapdoorBlock extends TrapDoorBlock {
	public FancyTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_);
	}
}
