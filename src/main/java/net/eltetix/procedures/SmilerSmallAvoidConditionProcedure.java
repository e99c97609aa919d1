package net.eltetix.procedures;

import net.eltetix.entity.SmilerSmallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmilerSmallAvoidConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity yields false rather than counting every small smiler in the box as another
		// one.
		if (entity == null)
			return false;
		// A small smiler with no other small smiler within 8 blocks flees players and shakes.
		return world.m_6443_(SmilerSmallEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> e != entity).isEmpty();
	}
}
