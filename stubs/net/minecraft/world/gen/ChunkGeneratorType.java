// Stand-in for Minecraft (see README).
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType {
	public static final ChunkGeneratorType field_206911_b = new ChunkGeneratorType();

	/**
	 * Every type makes the same plain generator here, unlike Minecraft, whose types each build
	 * their own generator class.
	 */
	public ChunkGenerator<GenerationSettings> create(World world, BiomeProvider biomeProvider, GenerationSettings settings) {
		return new ChunkGenerator<>(world, biomeProvider, settings);
	}

	public GenerationSettings func_205483_a() {
		return new GenerationSettings();
	}
}
