/*
 * Runs when the butterfly effect entity first spawns. It gives the spawned entity an effect,
 * removes it 40 ticks later, and cuts the health of every other entity within 1 block of the spawn
 * point, with delayed damage and particles following.
 */
package net.eltetix.procedures;

import java.util.Comparator;
import java.util.List;

import net.eltetix.EltetixMod;
import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ButterflyEffectEntityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 1, false, false));
		// The removal is queued for 40 ticks, the same 40 passed to the effect above, so the
		// entity lasts as long as that effect.
		EltetixMod.queueServerWork(40, () ->
		{
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box is a zero-size box at the point, grown by 1 with m_82400_. The
			// matches are sorted by ascending m_20238_ against that point, so nearer entities are
			// handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The spawned entity is inside its own search box, and this check keeps it out of
				// the health cut and the damage.
				if (entityiterator != entity) {
					{
						for (int index0 = 0; index0 < 40; index0++) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 1, false, false));
						}
					}
					// The limit is 0.33 of m_21233_. With 20 the limit is 6.6, so a health of 15
					// drops to 6.6 and a health of 5 drops to 0. A non-living entity compares -1
					// with -0.33 and takes the else branch, where the instanceof check then skips
					// it.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.33) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.33));
					} else {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(0);
					}
					// Each queued task holds on to its own entityiterator and to world. After 40
					// ticks it deals 0.1 damage with the spawned entity as the source and sends
					// two particle bursts one block above the target.
					EltetixMod.queueServerWork(40, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 0.1F);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(EltetixModParticleTypes.PEARLY_BUTTERFLY_PARTICLE.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 10, 0.2, 0.2, 0.2, 0.05);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 10, 0.2, 0.2, 0.2, 0.05);
					});
				}
			}
		}
	}
}
