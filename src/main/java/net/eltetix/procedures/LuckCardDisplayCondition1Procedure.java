package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns true when the stored Card value is 0, which is one of the four values the tick procedure
 * rolls.
 */
public class LuckCardDisplayCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Card") == 0) {
			return true;
		}
		return false;
	}
}
