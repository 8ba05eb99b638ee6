// Stand-in for Minecraft (see README).
package net.minecraft.world.biome.provider;

public class BiomeProviderType {
	public static final BiomeProviderType field_205461_c = new BiomeProviderType();

	public BiomeProvider func_205457_a(SingleBiomeProviderSettings settings) {
		return new BiomeProvider(settings.biome);
	}

	public SingleBiomeProviderSettings func_205458_a() {
		return new SingleBiomeProviderSettings();
	}
}
