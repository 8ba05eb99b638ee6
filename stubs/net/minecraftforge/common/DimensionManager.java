// Stand-in for Forge (see README).
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static int nextId = 2;

	/** Gives the dimension a new type, its worlds made by the dimension's factory. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		// The data and the sky-light flag are dropped here, while Forge builds them into the new
		// type.
		return new DimensionType(nextId++, name, type.getFactory());
	}
}
