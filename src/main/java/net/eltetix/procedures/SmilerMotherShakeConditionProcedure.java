package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SmilerMotherShakeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-Mob entities yield null here, which fails instanceof, so only a Mob whose m_5448_
		// result is a LivingEntity returns true.
		return (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity;
	}
}
