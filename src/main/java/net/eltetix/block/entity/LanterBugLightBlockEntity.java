/*
 * A block entity with no fields or methods of its own, typed by
 * EltetixModBlockEntities.LANTER_BUG_LIGHT, which is fetched with get() at construction.
 */
package net.eltetix.block.entity;

import net.eltetix.init.EltetixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LanterBugLightBlockEntity extends BlockEntity {
	public LanterBugLightBlockEntity(BlockPos position, BlockState state) {
		super(EltetixModBlockEntities.LANTER_BUG_LIGHT.get(), position, state);
	}
}
