/*
 * Registers the mars ModDimension and, whenever Forge asks for dimensions to be registered, makes
 * sure the interstella:mars DimensionType exists and keeps it in type. Every world of the
 * dimension is a SingleBiomeDimension over MarsFlatsBiome.biome. Two buses are used: the registry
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
import braleto.interstella.world.biome.MarsFlatsBiome;

@InterstellaModElements.ModElement.Tag
public class MarsDimension extends InterstellaModElements.ModElement {
	/**
	 * Filled from the interstella:mars registration and passed to DimensionManager below, so that
	 * registration must come first.
	 */
	@ObjectHolder("interstella:mars")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent fires; set again on each firing.
	 */
	public static DimensionType type = null;

	public MarsDimension(InterstellaModElements instance) {
		super(instance, 10);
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
				return (world, dimensionType) -> new SingleBiomeDimension(world, dimensionType, MarsFlatsBiome.biome);
			}
		}.setRegistryName("mars"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Only registers when no type with this name exists, so a repeat firing of the event does
		// not register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("interstella:mars")) == null)
			DimensionManager.registerDimension(new ResourceLocation("interstella:mars"), dimension, null, true);
		// Looked up again so type is set both when the type was just registered and when it
		// already existed; InterstellaModTest asserts it is non-null.
		type = DimensionType.func_193417_a(new ResourceLocation("interstella:mars"));
	}
}
