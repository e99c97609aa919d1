/*
 * Returns true when the living entity's m_21223_ value is at most 10. A non-living entity counts
 * as -1, so it passes too.
 */
package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JackpotBarrierEntityDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			return true;
		}
		return false;
	}
}
