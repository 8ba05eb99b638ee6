/*
 * Takes an entity from a dependency map and, if it is a player, calls func_71053_j on it. The
 * element itself adds nothing to the lists; only the static method is used.
 */
package braleto.interstella.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import braleto.interstella.InterstellaModElements;

@InterstellaModElements.ModElement.Tag
public class CloseGUIProcedure extends InterstellaModElements.ModElement {
	public CloseGUIProcedure(InterstellaModElements instance) {
		// Sortid 6; it sorts among the elements even though it has no suppliers.
		super(instance, 6);
	}

	/**
	 * Closes the open screen of a player; other entities have none.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CloseGUI!");
			return;
		}
		// A value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
