/*
 * On each call, collects the entities in a box around (x, y, z) in order of nearest first. If one
 * of them is the same object as the mob's m_5448_ LivingEntity, the health check runs for that
 * match. The entity either detonates or loses a small amount of health. The coordinates come from
 * the parameters, so the particles and the explosion still use them after the entity is removed.
 */
package net.eltetix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmilerSmallFriendlyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the center is grown by 1 through m_82400_; the filter accepts
			// every entity, including the caller itself, and sorting uses the squared distance
			// from m_20238_.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// While its target is close, the smiler slowly loses health and explodes once at half health or below
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// The threshold is half of m_21233_; for example, a maximum of 20 gives 10, so
					// a health of 10.0 triggers the branch and 10.01 does not.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0.5, 0.5, 0.5, 0.01);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
					} else {
						// Each matching call subtracts 0.01 through m_21153_; falling from 20 to
						// the threshold of 10 takes about 1000 matching calls.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 0.01));
					}
				}
			}
		}
	}
}
