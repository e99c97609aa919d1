/*
 * Harmful mob effect whose m_6742_ passes the entity's level, its x, y and z, and the entity to
 * FeelingRadOnEffectActiveTickProcedure.
 */
package net.eltetix.potion;

import net.eltetix.procedures.FeelingRadOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FeelingRadMobEffect extends MobEffect {
	public FeelingRadMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027213);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FeelingRadOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier; this class never reads the amplifier.
		return true;
	}
}
