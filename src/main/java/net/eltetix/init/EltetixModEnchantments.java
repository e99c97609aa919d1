/*
 * Queues the mod's four enchantments on a deferred register under the "eltetix" namespace. Each
 * one is constructed only when the register runs.
 */
package net.eltetix.init;

import net.eltetix.enchantment.AssasinsLegacyEnchantment;
import net.eltetix.enchantment.ButterflyTamerEnchantment;
import net.eltetix.enchantment.GlassHeartEnchantment;
import net.eltetix.enchantment.JumpingRecoilEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EltetixModEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "eltetix");
	/**
	 * ButterflyTamerEnchantment reads this handle in its compatibility check, which is valid only
	 * after registration has completed.
	 */
	public static final RegistryObject<Enchantment> ASSASINS_LEGACY = REGISTRY.register("assasins_legacy", () -> new AssasinsLegacyEnchantment());
	public static final RegistryObject<Enchantment> GLASS_HEART = REGISTRY.register("glass_heart", () -> new GlassHeartEnchantment());
	public static final RegistryObject<Enchantment> JUMPING_RECOIL = REGISTRY.register("jumping_recoil", () -> new JumpingRecoilEnchantment());
	/**
	 * Registered as eltetix:butterfly_tamer, which is restricted to WORLD_CUTTER by its own
	 * category.
	 */
	public static final RegistryObject<Enchantment> BUTTERFLY_TAMER = REGISTRY.register("butterfly_tamer", () -> new ButterflyTamerEnchantment());
}
