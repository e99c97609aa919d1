// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** The sprites of a particle type; no particle json is read, so a sprite is named "TYPE I/N" by the frame asked for. */
public class SpriteSet {
	private final ResourceLocation type;

	public SpriteSet(ResourceLocation type) {
		this.type = type;
	}

	public TextureAtlasSprite m_5819_(int frame, int frames) {
		return new TextureAtlasSprite(type + " " + frame + "/" + frames);
	}

	public TextureAtlasSprite m_213979_(RandomSource random) {
		return new TextureAtlasSprite(type + " random");
	}
}
