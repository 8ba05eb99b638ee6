/*
 * Registers the space ModDimension and, whenever Forge asks for dimensions to be registered, makes
 * sure the interstella:space DimensionType exists and keeps it in type. Unlike moon and mars, its
 * single biome is the vanilla Biomes.field_185440_P and not a mod biome. Two buses are used: the
 * registry event comes on the mod bus, and RegisterDimensionsEvent on the Forge bus. That is why
 * the constructor subscribes to both.
 */
package braleto.interstella.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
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

@InterstellaModElements.ModElement.Tag
public class SpaceDimension extends InterstellaModElements.ModElement {
	/**
	 * Filled from the interstella:space registration and passed to DimensionManager below, so that
	 * registration must come first.
	 */
	@ObjectHolder("interstella:space")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent fires; InterstellaModTest asserts it is non-null after
	 * loading.
	 */
	public static DimensionType type = null;

	public SpaceDimension(InterstellaModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Uses a vanilla biome constant, so no mod biome registration is involved.
				return (world, dimensionType) -> new SingleBiomeDimension(world, dimensionType, Biomes.field_185440_P);
			}
		}.setRegistryName("space"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Only registers when no type with this name exists, so a repeat firing of the event does
		// not register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("interstella:space")) == null)
			DimensionManager.registerDimension(new ResourceLocation("interstella:space"), dimension, null, true);
		// Looked up again so type is set both when the type was just registered and when it
		// already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("interstella:space"));
	}
}
