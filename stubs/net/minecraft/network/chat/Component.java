// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.network.chat;

/** A text: a literal, or a translation key shown as the key itself (no language files are loaded). */
public record Component(String getString) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
