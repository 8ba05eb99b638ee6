// Stand-in for Minecraft (see README).
package net.minecraft.util.math;

/** A wander target; the stand-in runs no AI, so none is read. */
public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
