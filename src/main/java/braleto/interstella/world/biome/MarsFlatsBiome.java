/*
 * Registers a Mars biome through the mod's element system: initElements queues a supplier of
 * CustomBiome, and the biome field receives the instance registered as "interstella:mars_flats".
 * CustomBiome sets its climate, surface blocks, default features and a MartianEntity spawn in its
 * constructor, and overrides three client-only color lookups with fixed values.
 */
package braleto.interstella.world.biome;

import net.minecraft.entity.EntityClassification;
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
import braleto.interstella.block.MarsRockBlock;
import braleto.interstella.block.MarsSandBlock;
import braleto.interstella.entity.MartianEntity;

@InterstellaModElements.ModElement.Tag
public class MarsFlatsBiome extends InterstellaModElements.ModElement {
	/**
	 * Declared final and null; Forge's object holder injection assigns the registered biome, so
	 * the field reads null before registration.
	 */
	@ObjectHolder("interstella:mars_flats")
	public static final CustomBiome biome = null;

	public MarsFlatsBiome(InterstellaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A supplier defers construction, which matters because the constructor reads
		// MarsSandBlock.block and MarsRockBlock.block, and those must be set by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Mars sand is the top surface block and Mars rock fills both remaining
			// SurfaceBuilderConfig slots.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-42663)
					.func_205413_b(-42663)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MarsSandBlock.block.func_176223_P(),
									MarsRockBlock.block.func_176223_P(), MarsRockBlock.block.func_176223_P())));
			setRegistryName("mars_flats");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// MartianEntity spawns as AMBIENT with weight 10 in groups of 1 to 3.
			func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(MartianEntity.entity, 10, 1, 3));
		}

		/**
		 * Each client-only override ignores its argument and returns a constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -45233;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -45233;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -42663;
		}
	}
}
