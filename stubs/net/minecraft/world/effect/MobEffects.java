// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = make("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = make("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = make("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = make("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = make("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19612_ = make("hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = make("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = make("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19618_ = make("saturation", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19619_ = make("glowing", MobEffectCategory.NEUTRAL);
	public static final MobEffect f_19620_ = make("levitation", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19621_ = make("luck", MobEffectCategory.BENEFICIAL);

	private static MobEffect make(String id, MobEffectCategory category) {
		// Every effect gets color 0 here, unlike Minecraft, where each effect has its own color.
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(category, 0));
	}
}
