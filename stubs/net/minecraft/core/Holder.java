// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.core;

public record Holder<T>(T m_203334_) {
}
