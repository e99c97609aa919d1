/*
 * Returns true for any nonzero ImpactFrame value, so it holds whenever ImpactFrames1 or
 * ImpactFrames2 holds.
 */
package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;

public class ImpactFramesBaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("ImpactFrame") != 0) {
			return true;
		}
		return false;
	}
}
