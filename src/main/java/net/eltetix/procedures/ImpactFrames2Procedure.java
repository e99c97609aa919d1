/*
 * Returns true only when the persistent ImpactFrame value is exactly 2, the middle band of the
 * effect tick.
 */
package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;

public class ImpactFrames2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("ImpactFrame") == 2) {
			return true;
		}
		return false;
	}
}
