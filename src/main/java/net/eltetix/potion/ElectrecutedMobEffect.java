/*
 * Harmful mob effect whose m_6742_ passes the affected entity's level, its x, y and z, and the
 * entity itself to ElectrecutedActiveTickConditionProcedure.
 */
package net.eltetix.potion;

import net.eltetix.procedures.ElectrecutedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElectrecutedMobEffect extends MobEffect {
	public ElectrecutedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369345);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ElectrecutedActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True whatever the duration and amplifier, so neither value limits anything in this
		// class.
		return true;
	}
}
