/*
 * Handles one hit landed with the tool, running four independent stages in a fixed order inside
 * the single static execute method. First, three effects the attacker carries are moved onto the
 * target. Next, damage is dealt that grows as the attacker's m_21223_ value falls below 20. Then
 * PEARLY_CURSE is applied when the item has BUTTERFLY_TAMER. Last, with ASSASINS_LEGACY and a free
 * landing spot, the attacker is teleported behind the target and the target is thrown away from
 * it.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModEnchantments;
import net.eltetix.init.EltetixModMobEffects;
import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static logic and no state, so every call depends only on its arguments and the world.
 */
public class WorldCutterLivingEntityIsHitWithToolProcedure {
	/**
	 * Returns at once when either entity is null, because every later stage dereferences both of
	 * them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// For each of the three effects, the target gets a copy with the attacker's own duration
		// and amplifier, and the attacker then loses the effect, so one hit spends it. The copy is
		// skipped when the target's level reports m_5776_, but the attacker's removal still runs.
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, sourceentity instanceof LivingEntity context_entity ? context_entity.m_21023_(MobEffects.f_19614_) ? context_entity.m_21124_(MobEffects.f_19614_).m_19557_() : 0 : 0,
						sourceentity instanceof LivingEntity context_entity ? context_entity.m_21023_(MobEffects.f_19614_) ? context_entity.m_21124_(MobEffects.f_19614_).m_19564_() : 0 : 0, (true), (true)));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		}
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, sourceentity instanceof LivingEntity context_entity ? context_entity.m_21023_(MobEffects.f_19613_) ? context_entity.m_21124_(MobEffects.f_19613_).m_19557_() : 0 : 0,
						sourceentity instanceof LivingEntity context_entity ? context_entity.m_21023_(MobEffects.f_19613_) ? context_entity.m_21124_(MobEffects.f_19613_).m_19564_() : 0 : 0, (true), (true)));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
		}
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, sourceentity instanceof LivingEntity context_entity ? context_entity.m_21023_(MobEffects.f_19597_) ? context_entity.m_21124_(MobEffects.f_19597_).m_19557_() : 0 : 0,
						sourceentity instanceof LivingEntity context_entity ? context_entity.m_21023_(MobEffects.f_19597_) ? context_entity.m_21124_(MobEffects.f_19597_).m_19564_() : 0 : 0, (true), (true)));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
		// Damage is (20 - attacker m_21223_) times a factor picked by GLASS_HEART level: 1 gives
		// 0.75, 2 gives 1, 3 gives 1.15, and any other level, including 0, gives 0.5. For example,
		// a value of 8 at level 1 gives 12 * 0.75 = 9. A non-living attacker counts as -1, so with
		// no enchantment it deals 21 * 0.5 = 10.5.
		if (itemstack.getEnchantmentLevel(EltetixModEnchantments.GLASS_HEART.get()) == 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (float) ((20 - (sourceentity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21223_() : -1)) * 0.75));
		} else if (itemstack.getEnchantmentLevel(EltetixModEnchantments.GLASS_HEART.get()) == 2) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (20 - (sourceentity instanceof LivingEntity _livingEntity22 ? _livingEntity22.m_21223_() : -1)) * 1);
		} else if (itemstack.getEnchantmentLevel(EltetixModEnchantments.GLASS_HEART.get()) == 3) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (float) ((20 - (sourceentity instanceof LivingEntity _livingEntity44 ? _livingEntity44.m_21223_() : -1)) * 1.15));
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (float) ((20 - (sourceentity instanceof LivingEntity _livingEntity66 ? _livingEntity66.m_21223_() : -1)) * 0.5));
		}
		// Duration is 20 ticks per level and the amplifier equals the level, so level 3 gives 60
		// ticks at amplifier 3. Both flags are false, unlike the copied effects above.
		if (EnchantmentHelper.m_44843_(EltetixModEnchantments.BUTTERFLY_TAMER.get(), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EltetixModMobEffects.PEARLY_CURSE.get(), 20 * (itemstack.getEnchantmentLevel(EltetixModEnchantments.BUTTERFLY_TAMER.get()) * 1), itemstack.getEnchantmentLevel(EltetixModEnchantments.BUTTERFLY_TAMER.get()), (false), (false)));
		}
		// Teleport needs three things: no living entity in a 1.8-wide box around the landing spot,
		// the block there passing m_46859_, and the item not being on cooldown for a player
		// attacker. The spot uses the hit block's integer x and z with the event's own y. If the
		// ray stops right behind the target, the box can contain the target itself and the
		// teleport is refused.
		if (EnchantmentHelper.m_44843_(EltetixModEnchantments.ASSASINS_LEGACY.get(), itemstack) != 0) {
			// The target spot is the block hit by a ray cast two blocks backwards from the target's eyes
			if (world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()), y, (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())), 1.8, 1.8, 1.8),
					e -> true).isEmpty()
					&& world.m_46859_(
							BlockPos.m_274561_((entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									y,
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
					&& !(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				// The server plays the sound for everyone nearby, since the player argument is
				// null. A client instead plays it only locally at the hit coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:bladeslicesoundeffect")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:bladeslicesoundeffect")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Ten particles spread around a point one block above the attacker's feet, and
				// only a server level spawns them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(EltetixModParticleTypes.PEARLY_BUTTERFLY_PARTICLE.get(), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 10, 0.1, 0.5, 0.1, 0.02);
				// Cooldown ticks shrink with level: 1 gives 60, 2 gives 30, 3 gives 15, and any
				// other level gives 5. This cooldown is the check that blocks the next teleport,
				// and non-player attackers get none.
				if (itemstack.getEnchantmentLevel(EltetixModEnchantments.ASSASINS_LEGACY.get()) == 1) {
					if (sourceentity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 60);
				} else if (itemstack.getEnchantmentLevel(EltetixModEnchantments.ASSASINS_LEGACY.get()) == 2) {
					if (sourceentity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 30);
				} else if (itemstack.getEnchantmentLevel(EltetixModEnchantments.ASSASINS_LEGACY.get()) == 3) {
					if (sourceentity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 15);
				} else {
					if (sourceentity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 5);
				}
				{
					// The ray cast is repeated here rather than stored, so the position matches
					// the one checked only if the world has not changed in between. Integer x and
					// z place the attacker on the block's corner.
					sourceentity.m_6021_((entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
							y,
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
					// A server player's connection is also given the new position, keeping the
					// current yaw and pitch, so the client agrees with the server.
					if (sourceentity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								y,
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
								sourceentity.m_146908_(), sourceentity.m_146909_());
				}
				// The attacker is turned to face a point one block above the hit coordinates.
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, (y + 1), z));
				// The target's velocity is half the horizontal offset from the attacker's new
				// position to the hit point, plus 0.4 upward. With the attacker at x 10 and the
				// hit at x 12, the x velocity is 1.0, pushing the target away from the attacker.
				entity.m_20256_(new Vec3(0.5 * ((x - sourceentity.m_20185_())), 0.4, 0.5 * ((z - sourceentity.m_20189_()))));
			}
		}
	}
}
