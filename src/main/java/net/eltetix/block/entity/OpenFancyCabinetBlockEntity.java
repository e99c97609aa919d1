/*
 * A block entity that holds nothing and adds no behaviour; its type is taken from
 * EltetixModBlockEntities.OPEN_FANCY_CABINET via get() whenever one is constructed.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OpenFancyCabinetBlockEntity extends BlockEntity {
	public OpenFancyCabinetBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.OPEN_FANCY_CABINET.get(), position, state);
	}
}
