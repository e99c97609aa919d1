// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

/** The integrated server: one level (the overworld) and the advancements of the data packs. */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private ServerLevel overworld = new ServerLevel(this);

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** A fresh, empty overworld (tests start from one). */
	public ServerLevel newLevel() {
		return overworld = new ServerLevel(this);
	}
}
