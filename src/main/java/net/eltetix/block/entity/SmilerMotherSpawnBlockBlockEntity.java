package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no state of its own; its type is SMILER_MOTHER_SPAWN_BLOCK from EltetixModBlockEntities.
 */
public class SmilerMotherSpawnBlockBlockEntity extends BlockEntity {
	public SmilerMotherSpawnBlockBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.SMILER_MOTHER_SPAWN_BLOCK.get(), position, state);
	}
}
