// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.gui;

/** The text font; no glyphs are drawn. */
public class Font {
}
