// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity target;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	public boolean m_8045_() {
		return target != null && target.m_6084_() && f_26135_.m_5448_() == target;
	}

	public void m_8056_() {
		f_26135_.m_6710_(target);
	}
}
