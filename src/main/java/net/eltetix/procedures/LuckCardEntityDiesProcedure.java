/*
 * Rewards the card's owner when the card entity dies. It scans every entity in a box reaching 48
 * blocks from the death point, nearest first. It matches them by comparing each entity's type id
 * string with the card's stored Owner string. Each match hears glass breaking. A match that
 * already has all five buffs gets overwhelming luck. Otherwise it draws random buffs until the
 * luck marker effect shows one was granted.
 */
package net.eltetix.procedures;

import java.util.Comparator;

import net.eltetix.init.EltetixModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LuckCardEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The point box is grown by 48 on every side, which gives a 96-block cube. Sorting by
		// squared distance orders the matches from nearest to farthest.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(48), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// The comparison is by entity type, not by a single entity, so every entity of the
			// stored type within range is rewarded.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals(entity.getPersistentData().m_128461_("Owner"))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0.8f, false);
					}
				}
				// With all five buffs active, upgrade to overwhelming luck
				if (entityiterator instanceof LivingEntity _livEnt615 && _livEnt615.m_21023_(MobEffects.f_19600_)
						&& entityiterator instanceof LivingEntity _livEnt616 && _livEnt616.m_21023_(MobEffects.f_19606_)
						&& entityiterator instanceof LivingEntity _livEnt617 && _livEnt617.m_21023_(MobEffects.f_19618_)
						&& entityiterator instanceof LivingEntity _livEnt618 && _livEnt618.m_21023_(MobEffects.f_19605_)
						&& entityiterator instanceof LivingEntity _livEnt619 && _livEnt619.m_21023_(MobEffects.f_19596_)) {
					// The new effect's duration is copied from the remaining time of one of the
					// five buffs, with amplifier 2. An entity without that buff would get 0.
					if (entityiterator instanceof LivingEntity _livEnt620 && !_livEnt620.m_9236_().m_5776_())
						_livEnt620.m_7292_(new MobEffectInstance(EltetixModMobEffects.OVERWHELMING_LUCK.get(),
								entityiterator instanceof LivingEntity _livEnt621 && _livEnt621.m_21023_(MobEffects.f_19605_) ? _livEnt621.m_21124_(MobEffects.f_19605_).m_19557_() : 0, 2, true, false));
					// Skips the reroll loop for this entity, because no missing buff is left to
					// grant.
					continue;
				} else {
					// Roll until one new buff is granted; the short luck effect marks success
					while (!(entityiterator instanceof LivingEntity _livEnt624 && _livEnt624.m_21023_(MobEffects.f_19621_))) {
						// Each else-if draws a fresh number from 1 to 5, so the chances are
						// uneven. The first branch runs with chance 1/5, the second 4/25, the
						// third 16/125, the fourth 64/625 and the fifth 256/3125. With chance
						// (4/5)^5, about 0.33, no branch runs and the loop draws again.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
							// A buff that is already active sends the loop back for another draw.
							// This way only a missing buff is granted.
							if ((entityiterator instanceof LivingEntity _livEnt628 && _livEnt628.m_21023_(MobEffects.f_19600_)))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt629 && !_livEnt629.m_9236_().m_5776_())
								_livEnt629.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt630 && !_livEnt630.m_9236_().m_5776_())
								_livEnt630.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 5, 2, false, false));
						} else if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
							if (entityiterator instanceof LivingEntity _livEnt637 && _livEnt637.m_21023_(MobEffects.f_19606_))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt638 && !_livEnt638.m_9236_().m_5776_())
								_livEnt638.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt639 && !_livEnt639.m_9236_().m_5776_())
								_livEnt639.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 5, 2, false, false));
						} else if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
							if (entityiterator instanceof LivingEntity _livEnt646 && _livEnt646.m_21023_(MobEffects.f_19618_))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt647 && !_livEnt647.m_9236_().m_5776_())
								_livEnt647.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt648 && !_livEnt648.m_9236_().m_5776_())
								_livEnt648.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 5, 2, false, false));
						} else if (4 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
							if (entityiterator instanceof LivingEntity _livEnt655 && _livEnt655.m_21023_(MobEffects.f_19605_))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt656 && !_livEnt656.m_9236_().m_5776_())
								_livEnt656.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt657 && !_livEnt657.m_9236_().m_5776_())
								_livEnt657.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 5, 2, false, false));
						} else if (5 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
							// This branch uses a negated test instead of continue, but it behaves
							// the same way: an active buff leads to another draw.
							if (!(entityiterator instanceof LivingEntity _livEnt664 && _livEnt664.m_21023_(MobEffects.f_19596_))) {
								if (entityiterator instanceof LivingEntity _livEnt665 && !_livEnt665.m_9236_().m_5776_())
									_livEnt665.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 7200, 2, true, false));
								if (entityiterator instanceof LivingEntity _livEnt666 && !_livEnt666.m_9236_().m_5776_())
									_livEnt666.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 5, 2, false, false));
							}
						}
					}
				}
			}
		}
	}
}
