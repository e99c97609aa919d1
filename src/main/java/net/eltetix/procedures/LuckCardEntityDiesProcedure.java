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
		// Scans every entity within 48 blocks, nearest first, looking for the one whose registry
		// id matches the stored Owner string.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(48), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			// The match is by entity type id, so every nearby entity of the owner's type is
			// treated as the owner.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString()).equals(entity.getPersistentData().getString("Owner"))) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0.8f, false);
					}
				}
				// With all five buffs active, upgrade to overwhelming luck
				if (entityiterator instanceof LivingEntity _livEnt615 && _livEnt615.hasEffect(MobEffects.DAMAGE_BOOST)
						&& entityiterator instanceof LivingEntity _livEnt616 && _livEnt616.hasEffect(MobEffects.DAMAGE_RESISTANCE)
						&& entityiterator instanceof LivingEntity _livEnt617 && _livEnt617.hasEffect(MobEffects.SATURATION)
						&& entityiterator instanceof LivingEntity _livEnt618 && _livEnt618.hasEffect(MobEffects.REGENERATION)
						&& entityiterator instanceof LivingEntity _livEnt619 && _livEnt619.hasEffect(MobEffects.MOVEMENT_SPEED)) {
					if (entityiterator instanceof LivingEntity _livEnt620 && !_livEnt620.level().isClientSide())
						_livEnt620.addEffect(new MobEffectInstance(EltetixModMobEffects.OVERWHELMING_LUCK.get(),
								entityiterator instanceof LivingEntity _livEnt621 && _livEnt621.hasEffect(MobEffects.REGENERATION) ? _livEnt621.getEffect(MobEffects.REGENERATION).getDuration() : 0, 2, true, false));
					// Skips the roll below, so a fully buffed owner gets no further random buff.
					continue;
				} else {
					// Roll until one new buff is granted; the short luck effect marks success
					while (!(entityiterator instanceof LivingEntity _livEnt624 && _livEnt624.hasEffect(MobEffects.LUCK))) {
						// Each branch draws a fresh number, so the later branches are
						// progressively less likely to be reached; a missed round simply loops
						// again.
						if (1 == Mth.nextInt(RandomSource.create(), 1, 5)) {
							// Any buff the owner already has is skipped with continue, which makes
							// the loop roll again.
							if ((entityiterator instanceof LivingEntity _livEnt628 && _livEnt628.hasEffect(MobEffects.DAMAGE_BOOST)))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt629 && !_livEnt629.level().isClientSide())
								_livEnt629.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt630 && !_livEnt630.level().isClientSide())
								_livEnt630.addEffect(new MobEffectInstance(MobEffects.LUCK, 5, 2, false, false));
						} else if (2 == Mth.nextInt(RandomSource.create(), 1, 5)) {
							if (entityiterator instanceof LivingEntity _livEnt637 && _livEnt637.hasEffect(MobEffects.DAMAGE_RESISTANCE))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt638 && !_livEnt638.level().isClientSide())
								_livEnt638.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt639 && !_livEnt639.level().isClientSide())
								_livEnt639.addEffect(new MobEffectInstance(MobEffects.LUCK, 5, 2, false, false));
						} else if (3 == Mth.nextInt(RandomSource.create(), 1, 5)) {
							if (entityiterator instanceof LivingEntity _livEnt646 && _livEnt646.hasEffect(MobEffects.SATURATION))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt647 && !_livEnt647.level().isClientSide())
								_livEnt647.addEffect(new MobEffectInstance(MobEffects.SATURATION, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt648 && !_livEnt648.level().isClientSide())
								_livEnt648.addEffect(new MobEffectInstance(MobEffects.LUCK, 5, 2, false, false));
						} else if (4 == Mth.nextInt(RandomSource.create(), 1, 5)) {
							if (entityiterator instanceof LivingEntity _livEnt655 && _livEnt655.hasEffect(MobEffects.REGENERATION))
								continue;
							if (entityiterator instanceof LivingEntity _livEnt656 && !_livEnt656.level().isClientSide())
								_livEnt656.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 7200, 2, true, false));
							if (entityiterator instanceof LivingEntity _livEnt657 && !_livEnt657.level().isClientSide())
								_livEnt657.addEffect(new MobEffectInstance(MobEffects.LUCK, 5, 2, false, false));
						} else if (5 == Mth.nextInt(RandomSource.create(), 1, 5)) {
							// This branch checks the speed effect inline rather than with
							// continue, but it has the same effect of rerolling when speed is
							// already active.
							if (!(entityiterator instanceof LivingEntity _livEnt664 && _livEnt664.hasEffect(MobEffects.MOVEMENT_SPEED))) {
								if (entityiterator instanceof LivingEntity _livEnt665 && !_livEnt665.level().isClientSide())
									_livEnt665.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 7200, 2, true, false));
								if (entityiterator instanceof LivingEntity _livEnt666 && !_livEnt666.level().isClientSide())
									_livEnt666.addEffect(new MobEffectInstance(MobEffects.LUCK, 5, 2, false, false));
							}
						}
					}
				}
			}
		}
	}
}
