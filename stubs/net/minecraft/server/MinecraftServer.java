// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

/** The integrated server: one level (the overworld), and the advancements and loot tables of the data packs. */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final Map<ResourceLocation, JsonObject> lootTables = new HashMap<>();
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
