// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(k -> new DamageType(k.m_135782_().m_135815_()));

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		// Only damage types here; any other key throws.
		if ((Object) key == Registries.f_268580_)
			return (Registry<T>) damageTypes;
		throw new IllegalArgumentException(key.toString());
	}
}
