/*
 * Registers the moonwarp command when the server starts. Running it puts the command source's
 * func_197022_f value into a map under "entity" and hands the map to
 * MoonWarpCommandExecutedProcedure. InterstellaModTest types this command and expects the player
 * to end up in interstella:moon.
 */
package braleto.interstella.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.procedures.MoonWarpCommandExecutedProcedure;

@InterstellaModElements.ModElement.Tag
public class MoonWarpCommand extends InterstellaModElements.ModElement {
	public MoonWarpCommand(InterstellaModElements instance) {
		// Sortid 62, so this command is registered before marswarp (63) and spacewarp (64).
		super(instance, 62);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(Commands.func_197057_a("moonwarp").executes(context -> {
			Map<String, Object> procedureDependencies = new HashMap<>();
			procedureDependencies.put("entity", context.getSource().func_197022_f());
			MoonWarpCommandExecutedProcedure.executeProcedure(procedureDependencies);
			// Always 0, so the command's result never shows whether the procedure did anything.
			return 0;
		}));
	}
}
