/*
 * Returns the boolean value of the TESTING_PHASE game rule, read from the world's m_6106_ data
 * through m_5470_.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class TestingPhaseOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(EltetixModGameRules.TESTING_PHASE);
	}
}
