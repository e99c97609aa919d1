/*
 * On the server, emits four shiny particles around x,y,z, spread 1.5 on each axis, with a speed
 * drawn by Mth from a fresh random source using the bounds 0.05 and 0.01.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PearlyLeavesOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() <= 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y, z, 4, 1.5, 1.5, 1.5, Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.01));
		}
	}
}
