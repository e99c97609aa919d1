/*
 * When a living entity finishes using the item, a null entity is ignored and, on the server only,
 * effect f_19614_ is applied for 1600 ticks at amplifier 2, marked ambient and with particles
 * shown.
 */
package net.eltetix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonousLiquorPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1600, 2, true, true));
	}
}
