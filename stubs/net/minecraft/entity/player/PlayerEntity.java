// Stand-in for Minecraft (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public int field_71068_ca;
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** The stand-in's record of the last status message and of a closed screen, for the launcher and tests. */
	public ITextComponent statusMessage;
	public boolean screenClosed;

	protected PlayerEntity(World world) {
		super(null, world);
	}

	/** Adds levels, or removes them when negative; the level stays at 0 or more. */
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/**
	 * The action-bar flag is ignored and the message only recorded, while Minecraft's server
	 * player sends it to the client.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessage = message;
	}

	public void func_71053_j() {
		screenClosed = true;
	}
}
