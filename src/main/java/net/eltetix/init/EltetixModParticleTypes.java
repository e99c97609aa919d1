/*
 * Registers seven particle types in the eltetix namespace, all plain SimpleParticleType entries
 * that carry no extra data; EltetixModParticles reads these RegistryObjects to attach client
 * providers to them.
 */
package net.eltetix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EltetixModParticleTypes {
	/**
	 * Ids here must match the particle json files under assets/eltetix/particles, which list the
	 * sprite textures.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "eltetix");
	/**
	 * The false argument leaves each particle subject to the client's normal distance and
	 * particle-setting limits, so it is not always shown.
	 */
	public static final RegistryObject<SimpleParticleType> RAD_MOTH_PARTICLE = REGISTRY.register("rad_moth_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMILER_CHILD_PARTICLE = REGISTRY.register("smiler_child_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHINY_PARTICLE = REGISTRY.register("shiny_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PEARLY_BUTTERFLY_PARTICLE = REGISTRY.register("pearly_butterfly_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BARRIER_SHATTER_PARTICLE = REGISTRY.register("barrier_shatter_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_FLAME = REGISTRY.register("green_flame", () -> new SimpleParticleType(false));
	/**
	 * Registry names are lowercase paths, so shellexplosionparticle keeps its id exactly as
	 * written; renaming an id also changes the json file name it is paired with.
	 */
	public static final RegistryObject<SimpleParticleType> SHELLEXPLOSIONPARTICLE = REGISTRY.register("shellexplosionparticle", () -> new SimpleParticleType(false));
}
