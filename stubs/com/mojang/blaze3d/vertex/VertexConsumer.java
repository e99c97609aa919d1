// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices would go; the stand-in records drawn parts instead (see Minecraft.drawn). */
public interface VertexConsumer {
}
