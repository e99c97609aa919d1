// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package com.mojang.blaze3d.systems;

/** No pixels are drawn, so render state is not kept. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	/**
	 * Empty here; the game enables GL blending.
	 */
	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
