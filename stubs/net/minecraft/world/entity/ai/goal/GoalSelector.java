// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	/**
	 * Priority is ignored here, so goals keep their insertion order.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	/** Running goals that may not continue stop; the others start where they can. */
	public void m_25373_() {
		for (Goal g : goals)
			if (running.contains(g) && !g.m_8045_()) {
				g.m_8041_();
				running.remove(g);
			} else if (!running.contains(g) && g.m_8036_()) {
				g.m_8056_();
				running.add(g);
			}
	}
}
