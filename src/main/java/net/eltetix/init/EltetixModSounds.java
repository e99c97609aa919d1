/*
 * Registers the mod's sound events in a deferred register, each built with SoundEvent.m_262824_
 * from a ResourceLocation whose namespace and path repeat the entry's registry id. A sound is
 * played through get() on its RegistryObject, and that works only after the register has been
 * attached to the mod event bus and the sound registry event has run.
 */
package net.eltetix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each id must have a matching entry in assets/eltetix/sounds.json, or playing it produces no
 * audio.
 */
public class EltetixModSounds {
	/**
	 * Registering the same id twice in this register throws, so every name below must be unique.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eltetix");
	/**
	 * The registry name and the ResourceLocation path are the same string, so elevator.bell
	 * becomes eltetix:elevator.bell both in the registry and as the sounds.json key; dots are
	 * legal in resource paths.
	 */
	public static final RegistryObject<SoundEvent> ELEVATOR_BELL = REGISTRY.register("elevator.bell",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "elevator.bell")));
	public static final RegistryObject<SoundEvent> SMILER_BLEEPING = REGISTRY.register("smiler_bleeping",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "smiler_bleeping")));
	/**
	 * fancy_track here and fancytrack below differ only by the underscore, so they are two
	 * separate sound events and each needs its own sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> FANCY_TRACK = REGISTRY.register("fancy_track", () -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "fancy_track")));
	public static final RegistryObject<SoundEvent> BLADESLICESOUNDEFFECT = REGISTRY.register("bladeslicesoundeffect",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "bladeslicesoundeffect")));
	public static final RegistryObject<SoundEvent> MAGGOTSCREECH = REGISTRY.register("maggotscreech", () -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "maggotscreech")));
	public static final RegistryObject<SoundEvent> FANCY_DOOR_OPEN = REGISTRY.register("fancy.door.open", () -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "fancy.door.open")));
	public static final RegistryObject<SoundEvent> POSSESSEDARMORATTACKWINDUP = REGISTRY.register("possessedarmorattackwindup",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "possessedarmorattackwindup")));
	/**
	 * Ids are matched character for character, so possesedarmorattack must appear with exactly
	 * this spelling in sounds.json and in any code that names it.
	 */
	public static final RegistryObject<SoundEvent> POSSESEDARMORATTACK = REGISTRY.register("possesedarmorattack", () -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "possesedarmorattack")));
	public static final RegistryObject<SoundEvent> JACKPOTSOUNDEFFECT = REGISTRY.register("jackpotsoundeffect", () -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "jackpotsoundeffect")));
	public static final RegistryObject<SoundEvent> FANCYTRACK = REGISTRY.register("fancytrack", () -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "fancytrack")));
	public static final RegistryObject<SoundEvent> FANCYCABINETOPENSOUNDEFFECT = REGISTRY.register("fancycabinetopensoundeffect",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "fancycabinetopensoundeffect")));
	public static final RegistryObject<SoundEvent> FANCYCABINETCLOSEDSOUNDEFFECT = REGISTRY.register("fancycabinetclosedsoundeffect",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "fancycabinetclosedsoundeffect")));
	public static final RegistryObject<SoundEvent> FANCY_DOOR_OPEN_QUICK = REGISTRY.register("fancy.door.open.quick",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "fancy.door.open.quick")));
	/**
	 * Long dotted ids such as shoot.self.defense.mechanism are kept as one path segment, and
	 * nothing splits them at the dots.
	 */
	public static final RegistryObject<SoundEvent> SHOOT_SELF_DEFENSE_MECHANISM = REGISTRY.register("shoot.self.defense.mechanism",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "shoot.self.defense.mechanism")));
	public static final RegistryObject<SoundEvent> SHELL_INSERT_SFX = REGISTRY.register("shell.insert.sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "shell.insert.sfx")));
	public static final RegistryObject<SoundEvent> SHELLGUN_SHOT_SFX = REGISTRY.register("shellgun.shot.sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "shellgun.shot.sfx")));
	public static final RegistryObject<SoundEvent> EAGLE_SCREECH = REGISTRY.register("eagle_screech", () -> SoundEvent.m_262824_(new ResourceLocation("eltetix", "eagle_screech")));
}
