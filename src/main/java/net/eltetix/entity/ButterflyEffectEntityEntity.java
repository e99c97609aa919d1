/*
 * Mob with no target goals of its own, only strolling, looking around and floating, and with one
 * extra behaviour: a procedure run from the m_6518_ override. The packet constructor and the Forge
 * spawn packet let clients build it from the registered BUTTERFLY_EFFECT_ENTITY type.
 * createAttributes sets two values on the default Mob builder.
 */
package net.eltetix.entity;

import net.eltetix.init.EltetixModEntities;
import net.eltetix.procedures.ButterflyEffectEntityOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ButterflyEffectEntityEntity extends Monster {

	/**
	 * The packet contents are not read, and the registered type must exist when a client spawn
	 * message arrives.
	 */
	public ButterflyEffectEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EltetixModEntities.BUTTERFLY_EFFECT_ENTITY.get(), world);
	}

	public ButterflyEffectEntityEntity(EntityType<ButterflyEffectEntityEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities run 1 to 3 in one selector, and nothing is added to the target selector here.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The id has no namespace, so it resolves under minecraft, whatever the damage source.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super runs first and its result is what gets returned. The procedure then receives the
		// accessor, three values read through m_20185_, m_20186_ and m_20189_, and this entity, so
		// any change it makes comes after the base setup rather than being overwritten by it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ButterflyEffectEntityOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Only two values are set; anything else keeps what the default Mob builder provides.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
