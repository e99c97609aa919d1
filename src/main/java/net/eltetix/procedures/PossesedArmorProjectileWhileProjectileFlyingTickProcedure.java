/*
 * Runs for the possessed armor's projectile while it flies. It keeps the projectile free of
 * gravity and trails two shiny particles per call. Each call also queues a server-side removal 40
 * later, so the earliest queued removal ends the flight.
 */
package net.eltetix.procedures;

import net.eltetix.EltetixMod;
import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PossesedArmorProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y, z, 2, 0.1, 0.1, 0.1, 0.02);
		EltetixMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
