/*
 * A block entity carrying no data or logic, whose type is read from
 * EltetixModBlockEntities.FANCY_DOOR_LOCKED with get() each time one is made.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FancyDoorLockedBlockEntity extends BlockEntity {
	public FancyDoorLockedBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.FANCY_DOOR_LOCKED.get(), position, state);
	}
}
