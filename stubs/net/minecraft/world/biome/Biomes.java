// Stand-in for Minecraft (see README).
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_185440_P = new Biome(new Biome.Builder());
}
