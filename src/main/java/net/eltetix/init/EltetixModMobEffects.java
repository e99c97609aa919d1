/*
 * Registers five mob effects in a deferred register; each RegistryObject resolves to its effect
 * only after the register has been attached to the mod event bus and the effect registry event has
 * run.
 */
package net.eltetix.init;

import net.eltetix.potion.ElectrecutedMobEffect;
import net.eltetix.potion.FeelingRadMobEffect;
import net.eltetix.potion.ImpactFramesMobEffect;
import net.eltetix.potion.OverwhelmingLuckMobEffect;
import net.eltetix.potion.PearlyCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EltetixModMobEffects {
	/**
	 * The namespace must match the other registers so ids resolve as eltetix:name.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "eltetix");
	/**
	 * Each supplier runs once during registration, so every use of the RegistryObject shares the
	 * single effect instance it builds; calling get() before then fails.
	 */
	public static final RegistryObject<MobEffect> FEELING_RAD = REGISTRY.register("feeling_rad", () -> new FeelingRadMobEffect());
	public static final RegistryObject<MobEffect> IMPACT_FRAMES = REGISTRY.register("impact_frames", () -> new ImpactFramesMobEffect());
	public static final RegistryObject<MobEffect> OVERWHELMING_LUCK = REGISTRY.register("overwhelming_luck", () -> new OverwhelmingLuckMobEffect());
	public static final RegistryObject<MobEffect> ELECTRECUTED = REGISTRY.register("electrecuted", () -> new ElectrecutedMobEffect());
	public static final RegistryObject<MobEffect> PEARLY_CURSE = REGISTRY.register("pearly_curse", () -> new PearlyCurseMobEffect());
}
