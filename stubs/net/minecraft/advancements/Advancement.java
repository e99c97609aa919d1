// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

/** An advancement read from a data pack: its id and criteria names. */
public record Advancement(ResourceLocation id, List<String> criteria) {
}
