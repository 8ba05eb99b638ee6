// Stand-in for Minecraft (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Walks to random targets; the stand-in finds none itself, so a subclass names them. */
public abstract class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	protected abstract Vec3d func_190864_f();
}
