/*
 * A block entity with no fields or logic of its own, typed by
 * EltetixModBlockEntities.CLOSED_FANCY_DOOR, which is read with get() when the entity is
 * constructed.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClosedFancyDoorBlockEntity extends BlockEntity {
	public ClosedFancyDoorBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.CLOSED_FANCY_DOOR.get(), position, state);
	}
}
