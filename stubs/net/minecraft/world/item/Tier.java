// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}
