/*
 * Declares a block that implements EntityBlock, so each placed instance is paired with an
 * OpenFancyCabinetBlockEntity created by the override below.
 */
package net.eltetix.block;

import net.eltetix.block.entity.OpenFancyCabinetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OpenFancyCabinetBlock extends Block implements EntityBlock {
	public OpenFancyCabinetBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new instance is returned on every call, built from the position and state that the
		// game supplies.
		return new OpenFancyCabinetBlockEntity(pos, state);
	}
}
