// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package com.mojang.blaze3d.vertex;

/** The model transform: only its scale, which renderers set. */
public class PoseStack {
	public float scaleX = 1, scaleY = 1, scaleZ = 1;

	/**
	 * Only the scale product is kept here; the game scales the top pose matrix.
	 */
	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
