// Stand-in for Minecraft (see README).
package net.minecraft.world.biome;

/** Vanilla feature sets; the stand-in generates no terrain, so they add nothing. */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
