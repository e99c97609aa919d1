// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.registries.tags;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tags.TagKey;

public class ITagManager<T> {
	private final Map<TagKey<T>, ITag<T>> tags = new HashMap<>();

	public ITag<T> getTag(TagKey<T> key) {
		return tags.computeIfAbsent(key, k -> new ITag<>());
	}
}
