// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/**
 * The client's level: it sees the integrated server's overworld level data (game rules); particles added here
 * are made by their provider and live in the particle engine.
 */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public LevelData m_6106_() {
		return Minecraft.m_91087_().m_91092_().m_129783_().m_6106_();
	}

	@Override
	public GameRules m_46469_() {
		return m_6106_().m_5470_();
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, dx, dy, dz);
	}
}
