/*
 * When the level's m_5776_ check is false, gives any living entity that touches this block the
 * FEELING_RAD effect with 10 and 0, both flags false.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlockofradioactivemothEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EltetixModMobEffects.FEELING_RAD.get(), 10, 0, false, false));
	}
}
