/*
 * Called on each tick of the ELECTRECUTED effect, it sometimes damages the entity by an amount set
 * by the effect's m_19564_ value and sends particles at the entity's position.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElectrecutedActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An int is drawn from the range given by 1 and 10, and only a draw of 10 deals damage, so
		// most ticks do nothing.
		if (10 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
			// The amount is the m_19564_ value of the active ELECTRECUTED instance plus 1. A value
			// of 2 gives 3 damage, and with no such instance the amount is 1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
					(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EltetixModMobEffects.ELECTRECUTED.get()) ? _livEnt.m_21124_(EltetixModMobEffects.ELECTRECUTED.get()).m_19564_() : 0) + 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 3, 1, 1, 1, 0.03);
		}
	}
}
