// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.renderer.texture;

/** A sprite, named by its texture (no images are loaded). */
public record TextureAtlasSprite(String name) {
}
