// Stand-in for Minecraft (see README).
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** The stand-in's one provider: a single biome everywhere. */
public class BiomeProvider {
	private final Biome biome;

	BiomeProvider(Biome biome) {
		this.biome = biome;
	}

	public Biome getBiome(BlockPos pos) {
		return biome;
	}
}
