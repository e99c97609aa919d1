/*
 * Maps the m_19557_ value of the entity's IMPACT_FRAMES effect onto the persistent ImpactFrame
 * number that the ImpactFrames checks read.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImpactFramesOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value above 6 gives 1, above 3 up to 6 gives 2, and anything else gives 0. For example
		// 7 gives 1, 5 gives 2 and 3 gives 0. An absent effect or a non-living entity counts as 0.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EltetixModMobEffects.IMPACT_FRAMES.get()) ? _livEnt.m_21124_(EltetixModMobEffects.IMPACT_FRAMES.get()).m_19557_() : 0) > 6) {
			entity.getPersistentData().m_128347_("ImpactFrame", 1);
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EltetixModMobEffects.IMPACT_FRAMES.get())
				? _livEnt.m_21124_(EltetixModMobEffects.IMPACT_FRAMES.get()).m_19557_()
				: 0) > 3) {
			entity.getPersistentData().m_128347_("ImpactFrame", 2);
		} else {
			entity.getPersistentData().m_128347_("ImpactFrame", 0);
		}
	}
}
