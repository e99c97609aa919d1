/*
 * Called on each active tick of the FEELING_RAD effect, it sends moth particles 1.5 above the
 * entity on server levels and damages the entity every call.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModMobEffects;
import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FeelingRadOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(EltetixModParticleTypes.RAD_MOTH_PARTICLE.get(), x, y + 1.5, z, 8, 0.2, 0.25, 0.2, 0.05);
		// The damage uses type f_268722_ and equals the effect's m_19564_ value plus 0.5. A value
		// of 0 gives 0.5 and a value of 3 gives 3.5, and an entity without the effect also takes
		// 0.5.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)),
				(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EltetixModMobEffects.FEELING_RAD.get()) ? _livEnt.m_21124_(EltetixModMobEffects.FEELING_RAD.get()).m_19564_() : 0) + 0.5));
	}
}
