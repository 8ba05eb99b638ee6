/*
 * A Dimension whose chunk generator is built from one fixed biome. It is shared by the moon, mars
 * and space ModDimension factories, which each pass their own biome.
 */
package braleto.interstella.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;

/**
 * A dimension that generates one biome everywhere: the Moon, Mars and Space are each one.
 */
public class SingleBiomeDimension extends Dimension {
	/**
	 * Set once per world by the factory; the generator below is the only place that reads it.
	 */
	private final Biome biome;

	public SingleBiomeDimension(World world, DimensionType type, Biome biome) {
		super(world, type);
		this.biome = biome;
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Builds the same single-biome provider settings from the stored biome on every call, and
		// combines them with the generator type's default settings.
		return ChunkGeneratorType.field_206911_b.create(field_76579_a,
				BiomeProviderType.field_205461_c.func_205457_a(BiomeProviderType.field_205461_c.func_205458_a().func_205436_a(biome)),
				ChunkGeneratorType.field_206911_b.func_205483_a());
	}
}
