// Stand-in for Minecraft (see README).
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class World {
	public final boolean field_72995_K;
	/** The stand-in's record of the world's dimension type. */
	public final DimensionType type;
	private final ChunkGenerator<?> generator;

	protected World(DimensionType type, boolean remote) {
		this.field_72995_K = remote;
		this.type = type;
		this.generator = type.factory == null ? null : type.factory.apply(this, type).func_186060_c();
	}

	/**
	 * The biome comes from the generator's provider, the same one for every position, while
	 * Minecraft reads it from the chunk.
	 */
	public Biome func_180494_b(BlockPos pos) {
		return generator.func_202090_b().getBiome(pos);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
