/*
 * Sets SmilerWebCaught to 1 in the persistent data of any non-null entity that is not a
 * SmilerMotherEntity, SmilerSmallEntity or SmilerWarriorEntity, so those three types never get the
 * flag.
 */
package net.eltetix.procedures;

import net.eltetix.entity.SmilerMotherEntity;
import net.eltetix.entity.SmilerSmallEntity;
import net.eltetix.entity.SmilerWarriorEntity;
import net.minecraft.world.entity.Entity;

public class SmilerWebEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof SmilerMotherEntity) && !(entity instanceof SmilerSmallEntity) && !(entity instanceof SmilerWarriorEntity)) {
			// Each colliding call writes the same value again, so repeated contact leaves the flag
			// at 1.
			entity.getPersistentData().m_128347_("SmilerWebCaught", 1);
		}
	}
}
