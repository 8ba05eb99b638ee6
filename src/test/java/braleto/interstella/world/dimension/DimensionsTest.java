/*
 * Checks the mod's three dimensions on the server shared through Launcher.load. The warp commands
 * move a player without cost, and each dimension reports one biome at far-apart positions. The
 * Earth, Mars and Space translator procedures charge exactly ten levels, refuse at nine, and do
 * nothing for a player already at the destination. playerIn makes each player by spawning it in
 * the overworld, moving it to 100, 70, -30 in the starting dimension and giving it a level count.
 * assertAtSpawnOf checks dimension, world and position together. The procedures are called
 * directly through executeProcedure, with a map holding the player under "entity".
 */
package braleto.interstella.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import braleto.interstella.procedures.EarthGalacticTranslatorProcedure;
import braleto.interstella.procedures.MarsGalacticTranslatorProcedure;
import braleto.interstella.procedures.SpaceGalacticTranslatorProcedure;
import braleto.interstella.world.biome.MarsFlatsBiome;
import braleto.interstella.world.biome.MoonDunesBiome;
import launcher.Launcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class DimensionsTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = Launcher.load();
	}

	/**
	 * The fixed x of 100 has no tie to any spawn point, so a later check that x is still 100 shows
	 * the player was not moved.
	 */
	private static ServerPlayerEntity playerIn(DimensionType type, int levels) {
		ServerPlayerEntity player = Launcher.spawnPlayer(server);
		player.func_200619_a(server.func_71218_a(type), 100, 70, -30, 0, 0);
		player.field_71068_ca = levels;
		return player;
	}

	/**
	 * Both dimension and world are compared by identity. The coordinates must match exactly: x and
	 * z equal the spawn's, and y is one above it. A landing at a block centre such as x + 0.5
	 * would fail.
	 */
	private static void assertAtSpawnOf(DimensionType type, ServerPlayerEntity player) {
		BlockPos spawn = server.func_71218_a(type).func_175694_M();
		assertSame(type, player.field_71093_bK);
		assertSame(server.func_71218_a(type), player.field_70170_p);
		assertEquals(spawn.func_177958_n(), player.field_70165_t);
		assertEquals(spawn.func_177956_o() + 1, player.field_70163_u);
		assertEquals(spawn.func_177952_p(), player.field_70161_v);
	}

	@Test
	void warpCommandsMoveThePlayerForNothing() {
		// commands and types are parallel arrays: /moonwarp must land at MoonDimension's spawn,
		// /marswarp at MarsDimension's, and /spacewarp at SpaceDimension's.
		String[] commands = {"/moonwarp", "/marswarp", "/spacewarp"};
		DimensionType[] types = {MoonDimension.type, MarsDimension.type, SpaceDimension.type};
		for (int i = 0; i < 3; i++) {
			// Each command gets a fresh overworld player with 3 levels, and those 3 must still be
			// there after the warp.
			ServerPlayerEntity player = playerIn(DimensionType.field_223227_a_, 3);
			Launcher.run(player, commands[i]);
			assertAtSpawnOf(types[i], player);
			assertEquals(3, player.field_71068_ca);
		}
		ServerPlayerEntity player = playerIn(DimensionType.field_223227_a_, 3);
		// The CommandDispatcher stub throws "Unknown command: venuswarp" for the input after the
		// slash. Launcher.run catches it and appends "\nerror: " plus that message, so the
		// returned text ends as checked. The player must stay in the overworld.
		assertTrue(Launcher.run(player, "/venuswarp").endsWith("error: Unknown command: venuswarp"));
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void eachDimensionIsOneBiomeEverywhere() {
		// The positions lie far apart, one with a low y of 3, so a biome that varied with position
		// would likely show a difference.
		for (BlockPos pos : new BlockPos[]{new BlockPos(0, 64, 0), new BlockPos(-9000, 3, 12345)}) {
			assertSame(MoonDunesBiome.biome, server.func_71218_a(MoonDimension.type).func_180494_b(pos));
			assertSame(MarsFlatsBiome.biome, server.func_71218_a(MarsDimension.type).func_180494_b(pos));
			// Biomes.field_185440_P is the instance Launcher.load registers under the name
			// the_void.
			assertSame(Biomes.field_185440_P, server.func_71218_a(SpaceDimension.type).func_180494_b(pos));
		}
	}

	@Test
	void translatorProceduresChargeTenLevelsForTheJourney() {
		// Each key is the destination of its procedure. HashMap gives no fixed order, but each
		// round makes fresh players, so order does not matter.
		Map<DimensionType, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put(DimensionType.field_223227_a_, EarthGalacticTranslatorProcedure::executeProcedure);
		procedures.put(MarsDimension.type, MarsGalacticTranslatorProcedure::executeProcedure);
		procedures.put(SpaceDimension.type, SpaceGalacticTranslatorProcedure::executeProcedure);
		PrintStream err = System.err;
		for (Map.Entry<DimensionType, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			DimensionType destination = procedure.getKey();
			// Exactly 10 levels are enough. The player must arrive at the destination's spawn with
			// 0 left.
			ServerPlayerEntity player = playerIn(MoonDimension.type, 10);
			procedure.getValue().accept(dependencies(player));
			assertAtSpawnOf(destination, player);
			assertEquals(0, player.field_71068_ca);

			// Nine levels must fail. The player's world is kept so that staying put can be checked
			// by identity, together with unchanged levels, the refusal message and a closed
			// screen.
			player = playerIn(MoonDimension.type, 9);
			ServerWorld moon = (ServerWorld) player.field_70170_p;
			procedure.getValue().accept(dependencies(player));
			assertSame(moon, player.field_70170_p);
			assertEquals(9, player.field_71068_ca);
			assertEquals("You do not have enough experience!", player.statusMessage.getString());
			assertTrue(player.screenClosed);

			// A player already in the destination, with 30 levels, must be left alone. Levels stay
			// 30, x stays at playerIn's 100, and no message or screen close is raised.
			player = playerIn(destination, 30);
			procedure.getValue().accept(dependencies(player));
			assertEquals(30, player.field_71068_ca);
			assertEquals(100, player.field_70165_t);
			assertNull(player.statusMessage);
			assertFalse(player.screenClosed);

			// System.err is swapped for an autoflushing stream into a buffer and restored in
			// finally, so a throwing procedure cannot leave later output captured.
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setErr(new PrintStream(printed, true));
			try {
				// An empty map has no "entity", so the procedure must report that in its error
				// output rather than throw. The report must start with the fixed text checked
				// below, which is also shown on failure.
				procedure.getValue().accept(new HashMap<>());
			} finally {
				System.setErr(err);
			}
			assertTrue(printed.toString().startsWith("Failed to load dependency entity for procedure "), printed.toString());
		}
	}

	/**
	 * Only the "entity" key is supplied, which is all these procedures are shown to need.
	 */
	private static Map<String, Object> dependencies(ServerPlayerEntity player) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		return dependencies;
	}
}
