// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

/** Targets whoever hurt the mob last. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
		super(mob);
	}

	/**
	 * Alerting others is ignored here.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... alertOthers) {
		return this;
	}

	public boolean m_8036_() {
		target = f_26135_.f_20949_;
		return target != null && target.m_6084_();
	}
}
