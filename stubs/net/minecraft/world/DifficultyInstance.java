// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world;

public record DifficultyInstance(Difficulty m_19048_) {
}
