/*
 * Returns true only when the persistent ImpactFrame value is exactly 1, as written by the effect
 * tick.
 */
package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;

public class ImpactFrames1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("ImpactFrame") == 1) {
			return true;
		}
		return false;
	}
}
