/*
 * Registers the marswarp command when the server starts. Running it puts the command source's
 * func_197022_f value into a map under "entity" and hands the map to
 * MarsWarpCommandExecutedProcedure. The command takes no arguments.
 */
package braleto.interstella.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.procedures.MarsWarpCommandExecutedProcedure;

@InterstellaModElements.ModElement.Tag
public class MarsWarpCommand extends InterstellaModElements.ModElement {
	public MarsWarpCommand(InterstellaModElements instance) {
		// serverLoad runs in sortid order, so moonwarp (62), marswarp (63) and spacewarp (64) are
		// registered in that order.
		super(instance, 63);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(Commands.func_197057_a("marswarp").executes(context -> {
			Map<String, Object> procedureDependencies = new HashMap<>();
			procedureDependencies.put("entity", context.getSource().func_197022_f());
			MarsWarpCommandExecutedProcedure.executeProcedure(procedureDependencies);
			// Always 0, so the command's result never shows whether the procedure did anything.
			return 0;
		}));
	}
}
