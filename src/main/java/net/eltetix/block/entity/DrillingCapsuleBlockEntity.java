/*
 * A block entity without fields or overrides, bound at construction to the type that
 * EltetixModBlockEntities.DRILLING_CAPSULE.get() returns.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DrillingCapsuleBlockEntity extends BlockEntity {
	public DrillingCapsuleBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.DRILLING_CAPSULE.get(), position, state);
	}
}
