/*
 * On the client, binds each particle type from EltetixModParticleTypes to the provider factory of
 * its particle class, so spawning one of those types builds the matching particle with the sprites
 * loaded for its id.
 */
package net.eltetix.init;

import net.eltetix.client.particle.BarrierShatterParticleParticle;
import net.eltetix.client.particle.GreenFlameParticle;
import net.eltetix.client.particle.PearlyButterflyParticleParticle;
import net.eltetix.client.particle.RadMothParticleParticle;
import net.eltetix.client.particle.ShellexplosionparticleParticle;
import net.eltetix.client.particle.ShinyParticleParticle;
import net.eltetix.client.particle.SmilerChildParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EltetixModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands provider a SpriteSet filled from the particle json, so each
		// provider must accept a SpriteSet and return a particle provider.
		event.registerSpriteSet(EltetixModParticleTypes.RAD_MOTH_PARTICLE.get(), RadMothParticleParticle::provider);
		event.registerSpriteSet(EltetixModParticleTypes.SMILER_CHILD_PARTICLE.get(), SmilerChildParticleParticle::provider);
		event.registerSpriteSet(EltetixModParticleTypes.SHINY_PARTICLE.get(), ShinyParticleParticle::provider);
		event.registerSpriteSet(EltetixModParticleTypes.PEARLY_BUTTERFLY_PARTICLE.get(), PearlyButterflyParticleParticle::provider);
		event.registerSpriteSet(EltetixModParticleTypes.BARRIER_SHATTER_PARTICLE.get(), BarrierShatterParticleParticle::provider);
		event.registerSpriteSet(EltetixModParticleTypes.GREEN_FLAME.get(), GreenFlameParticle::provider);
		event.registerSpriteSet(EltetixModParticleTypes.SHELLEXPLOSIONPARTICLE.get(), ShellexplosionparticleParticle::provider);
	}
}
