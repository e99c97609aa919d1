/*
 * Writes 800 to the SmilerTemper key of the entity's persistent data; a null entity is skipped.
 */
package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;

public class SmilerMotherOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SmilerTemper", 800);
	}
}
