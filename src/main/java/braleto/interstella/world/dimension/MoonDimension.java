/*
 * Registers the moon ModDimension and, whenever Forge asks for dimensions to be registered, makes
 * sure the interstella:moon DimensionType exists and keeps it in type. Every world of the
 * dimension is a SingleBiomeDimension over MoonDunesBiome.biome. Two buses are used: the registry
 * event comes on the mod bus, and RegisterDimensionsEvent on the Forge bus. That is why the
 * constructor subscribes to both.
 */
package braleto.interstella.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.world.biome.MoonDunesBiome;

@InterstellaModElements.ModElement.Tag
public class MoonDimension extends InterstellaModElements.ModElement {
	/**
	 * Filled from the interstella:moon registration and passed to DimensionManager below, so that
	 * registration must come first.
	 */
	@ObjectHolder("interstella:moon")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent fires; EntitiesTest uses it to fetch the moon world from
	 * the server.
	 */
	public static DimensionType type = null;

	public MoonDimension(InterstellaModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// The biome field is read only when a world is created, after biome registration,
				// and not when the factory is made.
				return (world, dimensionType) -> new SingleBiomeDimension(world, dimensionType, MoonDunesBiome.biome);
			}
		}.setRegistryName("moon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Only registers when no type with this name exists, so a repeat firing of the event does
		// not register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("interstella:moon")) == null)
			DimensionManager.registerDimension(new ResourceLocation("interstella:moon"), dimension, null, true);
		// Looked up again so type is set both when the type was just registered and when it
		// already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("interstella:moon"));
	}
}
