// Stand-in for Minecraft (see README).
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;

	/**
	 * Drops the type, which Minecraft's keeps.
	 */
	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
	}

	public abstract ChunkGenerator<?> func_186060_c();
}
