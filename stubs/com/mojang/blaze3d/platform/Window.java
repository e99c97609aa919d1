// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package com.mojang.blaze3d.platform;

/** An 854 x 480 window at gui scale 2. */
public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
