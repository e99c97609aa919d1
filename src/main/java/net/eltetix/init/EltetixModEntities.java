/*
 * Declares every entity type of the mod in one deferred register under the "eltetix" namespace,
 * then uses two mod-bus events to finish them: common setup runs each mob class's own init, and
 * attribute creation supplies each mob's attribute set. The RegistryObject fields are shared with
 * the renderer registration and resolve only after the deferred register has created its entries,
 * so their get() calls appear only inside event handlers, never in static initialisers. Of the 17
 * types, the 15 in the MONSTER category take part in both events, while the 2 MISC projectiles
 * appear in neither.
 */
package net.eltetix.init;

import net.eltetix.entity.AgressiveGiantMaggotEntity;
import net.eltetix.entity.ButterflyEffectEntityEntity;
import net.eltetix.entity.ExpFlameProjectileEntity;
import net.eltetix.entity.GiantMaggotEntity;
import net.eltetix.entity.GoldHoarderEntity;
import net.eltetix.entity.HeavyButterflyArmorEntity;
import net.eltetix.entity.JackpotBarrierEntityEntity;
import net.eltetix.entity.KeyslugWandererEntity;
import net.eltetix.entity.LuckCardEntity;
import net.eltetix.entity.NuclearMothEntity;
import net.eltetix.entity.PossesedArmorAttackModeEntity;
import net.eltetix.entity.PossesedArmorProjectileEntity;
import net.eltetix.entity.PossesedArmorStandingEntity;
import net.eltetix.entity.SmilerMotherEntity;
import net.eltetix.entity.SmilerSmallEntity;
import net.eltetix.entity.SmilerSmallFriendlyEntity;
import net.eltetix.entity.SmilerWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EltetixModEntities {
	/**
	 * Nothing is built when this field is created; each supplier handed to it by register() is run
	 * later, when the entity-type registry is filled, and only then does the matching
	 * RegistryObject hold a value.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "eltetix");
	/**
	 * Mob entries share one pattern: MONSTER category, velocity updates on, an update interval of
	 * 3, a client factory taken from the same constructor, and a final m_20699_ call with two
	 * floats; here those floats are 2 and 2, the largest pair in this class.
	 */
	public static final RegistryObject<EntityType<NuclearMothEntity>> NUCLEAR_MOTH = register("nuclear_moth",
			EntityType.Builder.<NuclearMothEntity>m_20704_(NuclearMothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NuclearMothEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<SmilerMotherEntity>> SMILER_MOTHER = register("smiler_mother",
			EntityType.Builder.<SmilerMotherEntity>m_20704_(SmilerMotherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(SmilerMotherEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Unlike the moth and mother above, this builder skips m_20719_, as do those for the gold
	 * hoarder, small smiler, friendly small smiler and keyslug wanderer; keep or drop that call
	 * deliberately when copying an entry.
	 */
	public static final RegistryObject<EntityType<SmilerWarriorEntity>> SMILER_WARRIOR = register("smiler_warrior",
			EntityType.Builder.<SmilerWarriorEntity>m_20704_(SmilerWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmilerWarriorEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GoldHoarderEntity>> GOLD_HOARDER = register("gold_hoarder",
			EntityType.Builder.<GoldHoarderEntity>m_20704_(GoldHoarderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldHoarderEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ButterflyEffectEntityEntity>> BUTTERFLY_EFFECT_ENTITY = register("butterfly_effect_entity",
			EntityType.Builder.<ButterflyEffectEntityEntity>m_20704_(ButterflyEffectEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ButterflyEffectEntityEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * A tracking range of 600 is far above the 64 used by most entries here; the aggressive maggot
	 * below repeats the same values, including the 0.8 and 1 passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<GiantMaggotEntity>> GIANT_MAGGOT = register("giant_maggot",
			EntityType.Builder.<GiantMaggotEntity>m_20704_(GiantMaggotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(GiantMaggotEntity::new).m_20719_().m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<SmilerSmallEntity>> SMILER_SMALL = register("smiler_small",
			EntityType.Builder.<SmilerSmallEntity>m_20704_(SmilerSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmilerSmallEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PossesedArmorStandingEntity>> POSSESED_ARMOR_STANDING = register("possesed_armor_standing",
			EntityType.Builder.<PossesedArmorStandingEntity>m_20704_(PossesedArmorStandingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PossesedArmorStandingEntity::new).m_20719_().m_20699_(0.5f, 1.6f));
	/**
	 * This attack-mode variant doubles the standing variant's tracking range to 128 and passes
	 * different floats to m_20699_ (0.7, 1.7 against 0.5, 1.6).
	 */
	public static final RegistryObject<EntityType<PossesedArmorAttackModeEntity>> POSSESED_ARMOR_ATTACK_MODE = register("possesed_armor_attack_mode",
			EntityType.Builder.<PossesedArmorAttackModeEntity>m_20704_(PossesedArmorAttackModeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PossesedArmorAttackModeEntity::new).m_20719_().m_20699_(0.7f, 1.7f));
	/**
	 * Although its name says friendly, this type is still registered in the MONSTER category,
	 * exactly like the hostile small smiler above.
	 */
	public static final RegistryObject<EntityType<SmilerSmallFriendlyEntity>> SMILER_SMALL_FRIENDLY = register("smiler_small_friendly",
			EntityType.Builder.<SmilerSmallFriendlyEntity>m_20704_(SmilerSmallFriendlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SmilerSmallFriendlyEntity::new).m_20699_(1f, 1f));
	/**
	 * Projectile entries differ from mobs: MISC category, client factory set first, update
	 * interval 1 instead of 3, and no m_20719_; they also have no init or attribute entry further
	 * down.
	 */
	public static final RegistryObject<EntityType<PossesedArmorProjectileEntity>> POSSESED_ARMOR_PROJECTILE = register("possesed_armor_projectile",
			EntityType.Builder.<PossesedArmorProjectileEntity>m_20704_(PossesedArmorProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PossesedArmorProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JackpotBarrierEntityEntity>> JACKPOT_BARRIER_ENTITY = register("jackpot_barrier_entity",
			EntityType.Builder.<JackpotBarrierEntityEntity>m_20704_(JackpotBarrierEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JackpotBarrierEntityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LuckCardEntity>> LUCK_CARD = register("luck_card",
			EntityType.Builder.<LuckCardEntity>m_20704_(LuckCardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LuckCardEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Built with the same settings as the armor projectile above, including the 0.5 by 0.5 floats
	 * and the interval of 1.
	 */
	public static final RegistryObject<EntityType<ExpFlameProjectileEntity>> EXP_FLAME_PROJECTILE = register("exp_flame_projectile",
			EntityType.Builder.<ExpFlameProjectileEntity>m_20704_(ExpFlameProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ExpFlameProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeavyButterflyArmorEntity>> HEAVY_BUTTERFLY_ARMOR = register("heavy_butterfly_armor",
			EntityType.Builder.<HeavyButterflyArmorEntity>m_20704_(HeavyButterflyArmorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HeavyButterflyArmorEntity::new).m_20719_().m_20699_(1f, 1.6f));
	public static final RegistryObject<EntityType<AgressiveGiantMaggotEntity>> AGRESSIVE_GIANT_MAGGOT = register("agressive_giant_maggot",
			EntityType.Builder.<AgressiveGiantMaggotEntity>m_20704_(AgressiveGiantMaggotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600)
					.setUpdateInterval(3).setCustomClientFactory(AgressiveGiantMaggotEntity::new).m_20719_().m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<KeyslugWandererEntity>> KEYSLUG_WANDERER = register("keyslug_wanderer", EntityType.Builder
			.<KeyslugWandererEntity>m_20704_(KeyslugWandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(KeyslugWandererEntity::new).m_20699_(0.6f, 1.5f));

	/**
	 * Every entity is registered under the "eltetix" namespace through this helper; the name
	 * passed here is both the registry id and the builder's type id, so changing it renames the
	 * entity in saved worlds.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the already configured builder, so every chained option above has
		// been applied before m_20712_ runs; that call happens only when the deferred register
		// invokes the supplier, not when this method returns.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Static handler picked up by the class-level subscriber annotation on the mod event bus.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork hands the calls to the main thread after parallel setup, so each init runs
		// sequentially rather than alongside other mods' setup work. Only the 15 MONSTER types are
		// listed; neither projectile type has an init call.
		event.enqueueWork(() -> {
			NuclearMothEntity.init();
			SmilerMotherEntity.init();
			SmilerWarriorEntity.init();
			GoldHoarderEntity.init();
			ButterflyEffectEntityEntity.init();
			GiantMaggotEntity.init();
			SmilerSmallEntity.init();
			PossesedArmorStandingEntity.init();
			PossesedArmorAttackModeEntity.init();
			SmilerSmallFriendlyEntity.init();
			JackpotBarrierEntityEntity.init();
			LuckCardEntity.init();
			HeavyButterflyArmorEntity.init();
			AgressiveGiantMaggotEntity.init();
			KeyslugWandererEntity.init();
		});
	}

	/**
	 * Supplies an attribute set for each of the 15 MONSTER types; the two projectile types get
	 * none. A new mob added above needs its own put here as well as an init call in the setup
	 * handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe here because attribute creation fires after the entity types exist; the
		// builder returned by createAttributes is passed through m_22265_ before being stored
		// against the type.
		event.put(NUCLEAR_MOTH.get(), NuclearMothEntity.createAttributes().m_22265_());
		event.put(SMILER_MOTHER.get(), SmilerMotherEntity.createAttributes().m_22265_());
		event.put(SMILER_WARRIOR.get(), SmilerWarriorEntity.createAttributes().m_22265_());
		event.put(GOLD_HOARDER.get(), GoldHoarderEntity.createAttributes().m_22265_());
		event.put(BUTTERFLY_EFFECT_ENTITY.get(), ButterflyEffectEntityEntity.createAttributes().m_22265_());
		event.put(GIANT_MAGGOT.get(), GiantMaggotEntity.createAttributes().m_22265_());
		event.put(SMILER_SMALL.get(), SmilerSmallEntity.createAttributes().m_22265_());
		event.put(POSSESED_ARMOR_STANDING.get(), PossesedArmorStandingEntity.createAttributes().m_22265_());
		event.put(POSSESED_ARMOR_ATTACK_MODE.get(), PossesedArmorAttackModeEntity.createAttributes().m_22265_());
		event.put(SMILER_SMALL_FRIENDLY.get(), SmilerSmallFriendlyEntity.createAttributes().m_22265_());
		event.put(JACKPOT_BARRIER_ENTITY.get(), JackpotBarrierEntityEntity.createAttributes().m_22265_());
		event.put(LUCK_CARD.get(), LuckCardEntity.createAttributes().m_22265_());
		event.put(HEAVY_BUTTERFLY_ARMOR.get(), HeavyButterflyArmorEntity.createAttributes().m_22265_());
		event.put(AGRESSIVE_GIANT_MAGGOT.get(), AgressiveGiantMaggotEntity.createAttributes().m_22265_());
		event.put(KEYSLUG_WANDERER.get(), KeyslugWandererEntity.createAttributes().m_22265_());
	}
}
