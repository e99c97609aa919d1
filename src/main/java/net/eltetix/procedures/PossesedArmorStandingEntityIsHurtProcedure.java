/*
 * Returns true only when the damage source fails both of its checks; a null source returns false.
 */
package net.eltetix.procedures;

import net.minecraft.world.damagesource.DamageSource;

public class PossesedArmorStandingEntityIsHurtProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		if (!damagesource.m_19390_() && !damagesource.m_269014_()) {
			return true;
		}
		return false;
	}
}
