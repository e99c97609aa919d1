/*
 * A block entity without fields or logic of its own; its type comes from
 * EltetixModBlockEntities.SLOT_MACHINE_ACTIVATED, read with get() at each construction.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SlotMachineActivatedBlockEntity extends BlockEntity {
	public SlotMachineActivatedBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.SLOT_MACHINE_ACTIVATED.get(), position, state);
	}
}
