// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.renderer.texture;

/** A sprite, named by its particle type and frame (no textures are loaded). */
public record TextureAtlasSprite(String name) {
}
