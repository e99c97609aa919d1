/*
 * Defines a small hostile monster drawn at 0.7 of its type's base size, with no experience reward
 * and persistence turned off. Its goals run in this order: flee players while
 * SmilerSmallAvoidConditionProcedure allows it, retaliate, hunt players, attack in melee, follow
 * other mobs, wander, look around, and float. The packet constructor and m_5654_ let Forge build
 * the entity on the client through NetworkHooks, and createAttributes supplies its attribute
 * values.
 */
package net.eltetix.entity;

import net.eltetix.init.EltetixModEntities;
import net.eltetix.procedures.SmilerSmallAvoidConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SmilerSmallEntity extends Monster {

	/**
	 * Ignores the packet contents and delegates with the registered SMILER_SMALL type, so both
	 * constructors produce the same setup.
	 */
	public SmilerSmallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EltetixModEntities.SMILER_SMALL.get(), world);
	}

	/**
	 * Sets step height 2, zero experience reward, turns off persistence through m_21557_(false)
	 * and refreshes dimensions so the 0.7 scale in m_6972_ applies at once.
	 */
	public SmilerSmallEntity(EntityType<SmilerSmallEntity> type, Level world) {
		super(type, world);
		m_274367_(2f);
		f_21364_ = 0;
		m_21557_(false);
		m_6210_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 puts fleeing ahead of every other movement goal. It keeps at least 8 blocks
		// from players at speed factor 1 for both walking and sprinting.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>(this, Player.class, 8, 1, 1) {
			@Override
			public boolean m_8036_() {
				double x = SmilerSmallEntity.this.m_20185_();
				double y = SmilerSmallEntity.this.m_20186_();
				double z = SmilerSmallEntity.this.m_20189_();
				Entity entity = SmilerSmallEntity.this;
				Level world = SmilerSmallEntity.this.m_9236_();
				// Both start and continue require the base check and the procedure to agree, so a
				// false procedure result stops a flight that is already running.
				return super.m_8036_() && SmilerSmallAvoidConditionProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SmilerSmallEntity.this.m_20185_();
				double y = SmilerSmallEntity.this.m_20186_();
				double z = SmilerSmallEntity.this.m_20189_();
				Entity entity = SmilerSmallEntity.this;
				Level world = SmilerSmallEntity.this.m_9236_();
				return super.m_8045_() && SmilerSmallAvoidConditionProcedure.execute(world, x, y, z, entity);
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		// Both false flags relax the usual sight and reachability checks when choosing a player to
		// target.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach squared is this mob's width squared plus the target's width. For
				// example, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Follows other mobs at speed 1, stopping at distance 1 and searching within 6 blocks.
		this.f_21345_.m_25352_(5, new FollowMobGoal(this, 1, 1, 6));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on each call, so a missing id yields
		// whatever the registry returns for unknown keys.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The 0.7 scale applies to every pose, so the hitbox and the widths used by the melee
		// reach shrink together.
		return super.m_6972_(pose).m_20388_(0.7f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attribute values. Each call returns the
		// builder, which is reassigned to keep the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 7);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
