// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client: its player (the integrated server's player, set by the host or a test), level, open screen, font,
 * entity models, renderers and particles. Whatever is drawn is recorded in {@link #drawn}, one line each.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final ClientLevel f_91073_ = new ClientLevel();
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final List<String> drawn = new ArrayList<>();
	private final MinecraftServer server = new MinecraftServer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The integrated server, whose overworld the client level mirrors (level data, game rules). */
	public MinecraftServer m_91092_() {
		return server;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** Shows a screen (null closes it) and initialises it for the window. */
	public void m_91152_(Screen screen) {
		// The old screen is not told it is being removed, unlike in the game.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Host: renders the entity through its registered renderer; returns what was drawn ("type RENDERTYPE TEXTURE", "part NAME", ...). */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<String> render(T entity) {
		drawn.clear();
		((EntityRenderer<T>) renderers.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), type -> {
			drawn.add("type " + type);
			return new VertexConsumer() {
			};
		}, 15728880);
		return new ArrayList<>(drawn);
	}

	/** Host: draws the in-game gui (RenderGuiEvent.Pre on the Forge bus); returns what was drawn. */
	public List<String> renderGui() {
		drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new GuiGraphics(), 0));
		return new ArrayList<>(drawn);
	}
}
