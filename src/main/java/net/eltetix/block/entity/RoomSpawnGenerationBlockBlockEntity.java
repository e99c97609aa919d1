/*
 * A block entity with no stored data or overrides, bound to the type that
 * EltetixModBlockEntities.ROOM_SPAWN_GENERATION_BLOCK.get() returns when each instance is built.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RoomSpawnGenerationBlockBlockEntity extends BlockEntity {
	public RoomSpawnGenerationBlockBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.ROOM_SPAWN_GENERATION_BLOCK.get(), position, state);
	}
}
