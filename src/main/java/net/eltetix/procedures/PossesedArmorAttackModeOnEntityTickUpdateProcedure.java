/*
 * Drives the possessed armor's attack mode on each call. It sheds random particles, and while the
 * entity is a mob with a living target it counts an AttackCD value in persistent data up to a
 * threshold that depends on difficulty. Once the threshold is reached it picks a slam or a
 * two-shot projectile volley. Both attacks set the counter to -20 and run their later stages
 * through EltetixMod.queueServerWork delays. The slam hands the target's position to its delayed
 * damage step through TargetX, TargetY and TargetZ in persistent data.
 */
package net.eltetix.procedures;

import java.util.Comparator;
import java.util.List;

import net.eltetix.EltetixMod;
import net.eltetix.entity.PossesedArmorProjectileEntity;
import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PossesedArmorAttackModeOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used as the armor's position for particles and sounds, and every queued
	 * lambda keeps these call-time values, so sounds queued after the teleport still play at the
	 * spot where this call ran.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three rolls are independent, so one call can spawn none, some or all of these
		// particles; the shiny one at head height appears on about 70% of calls.
		if (Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EltetixModParticleTypes.PEARLY_BUTTERFLY_PARTICLE.get(), x, y + 1.75, z, 1, 0, 0, 0, 0.01);
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1.75, z, 1, 0, 0, 0, 0.02);
		}
		// Unlike the two above, this burst is spread by 2 on each axis around body height.
		if (Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1, z, 1, 2, 2, 2, 0.02);
		}
		// A non-mob entity or a mob without a living target skips all attack logic, and the
		// counter stays frozen until a target returns.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// The threshold falls with difficulty: 30 on HARD, 40 on NORMAL, 50 on EASY and
			// PEACEFUL. Starting from the -20 each attack leaves, that takes 50, 60 or 70
			// increments before the next attack.
			if (entity.getPersistentData().m_128459_("AttackCD") >= 30 && world.m_46791_() == Difficulty.HARD
					|| entity.getPersistentData().m_128459_("AttackCD") >= 40 && world.m_46791_() == Difficulty.NORMAL
					|| entity.getPersistentData().m_128459_("AttackCD") >= 50 && (world.m_46791_() == Difficulty.PEACEFUL || world.m_46791_() == Difficulty.EASY)) {
				// The counter is reset before rolling, so when neither branch fires the armor
				// waits a full threshold counted from 0 instead of re-rolling on the next call.
				entity.getPersistentData().m_128347_("AttackCD", 0);
				// The two branches draw separate rolls of 1 or 2, so the slam runs on half of the
				// triggers and the volley on a quarter (first roll 2, second roll 2). The
				// remaining quarter only resets the counter to 0.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// -20 adds twenty more counted calls of cooldown than the idle quarter gets.
					entity.getPersistentData().m_128347_("AttackCD", -20);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1, z, 20, 0.5, 0.5, 0.5, 0.04);
					// The target's position is saved now and read back by the delayed damage step,
					// so a target that moves away during the windup is no longer inside the hit
					// area.
					entity.getPersistentData().m_128347_("TargetX", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
					entity.getPersistentData().m_128347_("TargetY", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
					entity.getPersistentData().m_128347_("TargetZ", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
					{
						// Plays the windup sound through whichever path the level's side allows: a
						// broadcast on the server, a local sound on the client.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possessedarmorattackwindup")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possessedarmorattackwindup")), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
					}
					// Teleport onto the target, 3 blocks higher if its block position is empty
					{
						// The +3 applies when the level reports the block at the target's position
						// as empty, which drops the armor from above the target; otherwise it
						// lands at the target's own height.
						entity.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (world.m_46859_(BlockPos.m_274561_(
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) ? 3 : 0),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (world.m_46859_(BlockPos.m_274561_(
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) ? 3 : 0),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					// After a delay of 12 the armor gets a fixed downward velocity of -1.5 on y to
					// slam onto the saved spot. The further delay of 4 before the hit gives the
					// fall time to happen.
					EltetixMod.queueServerWork(12, () -> {
						entity.m_20256_(new Vec3(0, -1.5, 0));
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possesedarmorattack")), SoundSource.HOSTILE, 2, 1.2F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possesedarmorattack")), SoundSource.HOSTILE, 2,
											1.2F, false);
								}
							}
						}
						// Damage lands 16 after the trigger in total.
						EltetixMod.queueServerWork(4, () -> {
							{
								// The impact point comes from persistent data rather than the live
								// target, so the hit lands where the target stood when the slam
								// began.
								final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("TargetX"), entity.getPersistentData().m_128459_("TargetY"),
										entity.getPersistentData().m_128459_("TargetZ"));
								// Growing a zero-size box at the point by 1.5 gives a 3 by 3 by 3
								// block area. Every entity type is accepted, and the results are
								// ordered nearest first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The armor itself is skipped even when it has landed inside
									// the area.
									if (entityiterator != entity) {
										// A living entity's health is set directly to its current
										// health minus a fifth of its maximum, so a 20-max entity
										// at 20 drops to 16 before any damage event.
										if (entityiterator instanceof LivingEntity _livEnt)
											_livEnt.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
													- (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.2));
										// Every entity in the area, living or not, then also takes
										// 1 damage of the registry-looked-up damage type.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
												1);
									}
								}
							}
						});
					});
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					// In the volley branch the cooldown is the same -20, and two projectiles
					// follow 10 and 20 after the trigger.
					entity.getPersistentData().m_128347_("AttackCD", -20);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possessedarmorattackwindup")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possessedarmorattackwindup")), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1, z, 20, 0.5, 0.5, 0.5, 0.04);
					// Each shot reads the shooter's look vector when it fires, so the armor can
					// turn toward a moving target between the two shots.
					EltetixMod.queueServerWork(10, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possesedarmorattack")), SoundSource.HOSTILE, 1, 1.7F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possesedarmorattack")), SoundSource.HOSTILE, 1,
											1.7F, false);
								}
							}
						}
						{
							// Projectiles are created only when the entity's own level is not
							// client-side.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous helper builds a PossesedArmorProjectileEntity with
								// this entity as shooter and applies the 4.5 damage, 1 knockback
								// and 5 piercing arguments before returning it.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new PossesedArmorProjectileEntity(EltetixModEntities.POSSESED_ARMOR_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 4.5F, 1, (byte) 5);
								// The shot starts 0.1 below the shooter's eye height, so it leaves
								// from the head.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// It is shot along the look vector at speed 2.5 with zero
								// inaccuracy, so every shot follows the line of sight exactly.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.5F, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// The second shot repeats the first with identical values, 10 later.
						EltetixMod.queueServerWork(10, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possesedarmorattack")), SoundSource.HOSTILE, 1, 1.7F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:possesedarmorattack")), SoundSource.HOSTILE, 1,
												1.7F, false);
									}
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new PossesedArmorProjectileEntity(EltetixModEntities.POSSESED_ARMOR_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 4.5F, 1, (byte) 5);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.5F, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					});
				}
			} else {
				// Counts one call toward the threshold; this only happens while a living target
				// exists.
				entity.getPersistentData().m_128347_("AttackCD", 1 + entity.getPersistentData().m_128459_("AttackCD"));
			}
		}
	}
}
