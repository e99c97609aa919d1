// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		SpriteSet sprites = new SpriteSet();
		engine.spriteSets.put(ForgeRegistries.PARTICLE_TYPES.getKey(type), sprites);
		engine.providers.put(type, registration.m_107419_(sprites));
	}
}
