/*
 * Defines two boolean game rules: doSpawnMoth in the SPAWNING category, defaulting to true, and
 * testingPhase in the UPDATES category, defaulting to false; both are created when the class's
 * static fields initialise.
 */
package net.eltetix.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EltetixModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_SPAWN_MOTH = GameRules.m_46189_("doSpawnMoth", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TESTING_PHASE = GameRules.m_46189_("testingPhase", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(false));
}
