/*
 * Declares a block that implements EntityBlock, so each placed instance is paired with a
 * RoomSpawnGenerationBlockBlockEntity created by the override below.
 */
package net.eltetix.block;

import net.eltetix.block.entity.RoomSpawnGenerationBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RoomSpawnGenerationBlockBlock extends Block implements EntityBlock {
	public RoomSpawnGenerationBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new instance is returned on every call, built from the position and state that the
		// game supplies, with nothing else configured.
		return new RoomSpawnGenerationBlockBlockEntity(pos, state);
	}
}
