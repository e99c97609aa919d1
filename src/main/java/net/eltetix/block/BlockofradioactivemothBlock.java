/*
 * Declares a block whose properties add one setting on top of the shared call. It hands every
 * entity reported by the overridden entity hook to a procedure.
 */
package net.eltetix.block;

import net.eltetix.procedures.BlockofradioactivemothEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockofradioactivemothBlock extends Block {
	public BlockofradioactivemothBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The base behaviour runs first, then the procedure receives only the entity; the state,
		// world and position are not passed to it.
		BlockofradioactivemothEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
