// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/** addGoal: a lower priority wins */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public Map<Goal, Integer> getGoals() {
		return goals;
	}
}
