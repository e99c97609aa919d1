/*
 * A block entity holding no data or behaviour; its type is fetched from
 * EltetixModBlockEntities.DECORATIVE_FANCY_DOOR with get() on each construction.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DecorativeFancyDoorBlockEntity extends BlockEntity {
	public DecorativeFancyDoorBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.DECORATIVE_FANCY_DOOR.get(), position, state);
	}
}
