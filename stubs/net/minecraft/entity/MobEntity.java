// Stand-in for Minecraft (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();

	/**
	 * The movement controller and navigator stay null unless a subclass sets them, whereas
	 * Minecraft's constructor makes both.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The stand-in runs no AI, so there is none to turn off. */
	public void func_94061_f(boolean noAI) {
	}

	/** The spawn-placement rule of mobs; the stand-in holds no blocks, so any position will do. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world, BlockPos pos) {
		return true;
	}
}
