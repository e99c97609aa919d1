package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns true when the stored Card value is 1. Each display condition matches exactly one roll.
 */
public class LuckCardDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Card") == 1) {
			return true;
		}
		return false;
	}
}
