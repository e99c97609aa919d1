// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Flees from the nearest entity of the class within the distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final Class<T> avoidClass;
	private final float maxDist;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
	}

	public boolean m_8036_() {
		// This starts on any match here, while the game also needs a flee path.
		return !f_25015_.m_9236_().m_6443_(avoidClass, f_25015_.m_20191_().m_82377_(maxDist, 3, maxDist), e -> e != f_25015_).isEmpty();
	}
}
