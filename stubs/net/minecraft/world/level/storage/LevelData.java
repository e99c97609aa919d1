// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public record LevelData(GameRules m_5470_) {
}
