/*
 * Registers a Moon biome as "interstella:moon_dunes" in the same way as MarsFlatsBiome, with Moon
 * sand on top and Moon rock below. Compared with Mars it passes 0.0F rather than 1.0F to
 * func_205414_c, applies three of the four DefaultBiomeFeatures calls, leaving out func_222335_f,
 * and adds no spawn entries.
 */
package braleto.interstella.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.block.MoonRockBlock;
import braleto.interstella.block.MoonSandBlock;

@InterstellaModElements.ModElement.Tag
public class MoonDunesBiome extends InterstellaModElements.ModElement {
	/**
	 * Null until Forge's object holder injection assigns the registered biome.
	 */
	@ObjectHolder("interstella:moon_dunes")
	public static final CustomBiome biome = null;

	public MoonDunesBiome(InterstellaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier delays reading MoonSandBlock.block and MoonRockBlock.block until the biome
		// is built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-11183766)
					.func_205413_b(-11183766)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MoonSandBlock.block.func_176223_P(), MoonRockBlock.block.func_176223_P(), MoonRockBlock.block.func_176223_P())));
			setRegistryName("moon_dunes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10584999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10584999;
		}

		/**
		 * Returns a constant that differs from the -11183766 given to the builder, whatever
		 * temperature is passed.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -10790053;
		}
	}
}
