/*
 * Registers the spacewarp command when the server starts. Running it puts the command source's
 * func_197022_f value into a map under "entity" and hands the map to
 * SpaceWarpCommandExecutedProcedure. The command takes no arguments.
 */
package braleto.interstella.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.procedures.SpaceWarpCommandExecutedProcedure;

@InterstellaModElements.ModElement.Tag
public class SpaceWarpCommand extends InterstellaModElements.ModElement {
	public SpaceWarpCommand(InterstellaModElements instance) {
		// Sortid 64, the highest shown, so this command is registered last.
		super(instance, 64);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(Commands.func_197057_a("spacewarp").executes(context -> {
			Map<String, Object> procedureDependencies = new HashMap<>();
			procedureDependencies.put("entity", context.getSource().func_197022_f());
			SpaceWarpCommandExecutedProcedure.executeProcedure(procedureDependencies);
			// Always 0, so the command's result never shows whether the procedure did anything.
			return 0;
		}));
	}
}
