/*
 * When a living entity's level reports m_5776_ as false, this gives it a MobEffectInstance of
 * MobEffects.f_19605_ with 20 and 4. Null or non-living entities are ignored.
 */
package net.eltetix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealingLiquorPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4, true, true));
	}
}
