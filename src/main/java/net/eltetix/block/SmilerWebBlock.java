/*
 * A block whose properties add m_60910_ and which hands two events to procedures. Each m_7892_
 * call passes the entity to SmilerWebEntityCollidesInTheBlockProcedure after the superclass
 * handling, and each player interaction passes the level and player to
 * SmilerWebOnBlockRightClickedProcedure.
 */
package net.eltetix.block;

import net.eltetix.procedures.SmilerWebEntityCollidesInTheBlockProcedure;
import net.eltetix.procedures.SmilerWebOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SmilerWebBlock extends Block {
	public SmilerWebBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass step runs first, so the procedure acts on the entity after the inherited
		// handling.
		super.m_7892_(blockstate, world, pos, entity);
		SmilerWebEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		SmilerWebOnBlockRightClickedProcedure.execute(world, entity);
		// SUCCESS is returned whatever the procedure did, on client and server alike.
		return InteractionResult.SUCCESS;
	}
}
