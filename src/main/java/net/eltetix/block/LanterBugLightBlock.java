/*
 * Declares a block that implements EntityBlock and creates a LanterBugLightBlockEntity for each
 * placed instance. Its properties chain extra settings onto the shared call.
 */
package net.eltetix.block;

import net.eltetix.block.entity.LanterBugLightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LanterBugLightBlock extends Block implements EntityBlock {
	public LanterBugLightBlock() {
		// The lambda passed in the chain returns 15 for every state it is given, whatever that
		// state is.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 15).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Returns a new block entity built from the supplied position and state.
		return new LanterBugLightBlockEntity(pos, state);
	}
}
