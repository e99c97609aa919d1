// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four of Minecraft's particle types exist in this stub.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = make("happy_villager");
	public static final SimpleParticleType f_123759_ = make("explosion");
	public static final SimpleParticleType f_123792_ = make("angry_villager");
	public static final SimpleParticleType f_175830_ = make("electric_spark");

	private static SimpleParticleType make(String id) {
		return ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), new SimpleParticleType(false));
	}
}
