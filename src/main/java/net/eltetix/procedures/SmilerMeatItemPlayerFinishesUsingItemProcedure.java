/*
 * For a living entity where m_5776_ is false, applies one effect for 240 ticks at amplifier 0 with
 * both boolean flags false, then rolls for a second effect with the same settings.
 */
package net.eltetix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SmilerMeatItemPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 240, 0, false, false));
		// Math.random() returns a value in [0, 1), so the second effect is added about half the
		// time.
		if (Math.random() <= 0.5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 240, 0, false, false));
		}
	}
}
