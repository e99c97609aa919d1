/*
 * Ticks the luck card entity using two countdowns kept in its persistent data. EffectTimer paces a
 * cycle, and the rest of the work runs only when that timer goes negative. On each cycle, Timer is
 * decremented and Card is rerolled to a value from 0 to 3, which the four display conditions read.
 * Once Timer is negative, the entity is ended on the non-client side. Sparkle particles also
 * appear on about 10% of calls.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LuckCardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// EffectTimer goes from 30 down through 0 to −1 over 31 calls, and the next call resets
		// it. As a result, the cycle work runs once every 32 calls.
		if (entity.getPersistentData().m_128459_("EffectTimer") >= 0) {
			entity.getPersistentData().m_128347_("EffectTimer", (entity.getPersistentData().m_128459_("EffectTimer") - 1));
		} else {
			entity.getPersistentData().m_128347_("EffectTimer", 30);
			// The two 10-tick effects are added only when the checked effect is absent. Otherwise
			// the other branch runs on the entity instead.
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19609_))) {
				if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
					_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
				if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())
					_livEnt6.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
			// Card is rerolled once per cycle and not on every tick, so the shown card stays the
			// same for about 32 calls.
			if (entity.getPersistentData().m_128459_("Timer") >= 0) {
				entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") - 1));
				entity.getPersistentData().m_128347_("Card", Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
			} else {
				// The end call is skipped on the client side of the level.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// The particles are only spawned on a ServerLevel. They appear one block above the entity,
		// spread 0.5 on each axis.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.01);
		}
	}
}
