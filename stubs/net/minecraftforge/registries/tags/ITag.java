// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

/** The values of one tag, as the data packs list them. */
public class ITag<T> {
	public final List<T> values = new ArrayList<>();

	public Optional<T> getRandomElement(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}

	public boolean contains(T value) {
		return values.contains(value);
	}
}
