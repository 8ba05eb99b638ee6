// Stand-in for Minecraft (see README).
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"), null);
	private final int id;
	private final ResourceLocation name;
	/** What makes the dimension of a world of this type; the stand-in generates no overworld, so it has none. */
	public final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/**
	 * The constructor files each type by name, and a later type with the same name replaces it;
	 * Minecraft registers types in a separate step.
	 */
	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
		BY_NAME.put(name, this);
	}

	public int func_186068_a() {
		return id;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
