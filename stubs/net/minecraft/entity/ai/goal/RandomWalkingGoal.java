// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments; Minecraft's goal keeps them to wander the creature at that speed.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
