// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what it draws in Minecraft.drawn: "blit TEXTURE X Y W H", "string TEXT X Y". */
public class GuiGraphics {
	private final List<String> drawn = Minecraft.m_91087_().drawn;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " " + x + " " + y + " " + width + " " + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("string " + text.getString() + " " + x + " " + y);
		// Returns x unchanged; the game returns the x just past the text.
		return x;
	}
}
