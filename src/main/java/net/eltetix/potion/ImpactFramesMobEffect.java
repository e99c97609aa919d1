/*
 * Harmful mob effect whose m_6742_ hands only the entity, with no level or position, to
 * ImpactFramesOnEffectActiveTickProcedure.
 */
package net.eltetix.potion;

import net.eltetix.procedures.ImpactFramesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImpactFramesMobEffect extends MobEffect {
	public ImpactFramesMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImpactFramesOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for any duration and amplifier, so no value is filtered out here.
		return true;
	}
}
