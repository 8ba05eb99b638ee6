/*
 * Loads the mod through Launcher and checks the whole registration path. It counts the
 * interstella: entries in each registry, checks that every @ObjectHolder field was filled with the
 * object of the same name, and checks the dimension types and item tabs. A second test runs
 * Launcher.main with scripted console input and checks the printed result of /moonwarp.
 */
package braleto.interstella;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import braleto.interstella.itemgroup.InterstellaItemsItemGroup;
import braleto.interstella.itemgroup.MarsTabItemGroup;
import braleto.interstella.itemgroup.MoonTabItemGroup;
import braleto.interstella.world.dimension.MarsDimension;
import braleto.interstella.world.dimension.MoonDimension;
import braleto.interstella.world.dimension.SpaceDimension;
import launcher.Launcher;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class InterstellaModTest {
	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() throws Exception {
		Launcher.load();
		// Counts only names starting with "interstella:", in the order blocks, items, entities,
		// biomes, mod dimensions. For example, the 4 blocks are the moon and mars rock and sand,
		// whose BlockItems are part of the 19 items.
		assertEquals(Arrays.asList(4L, 19L, 2L, 2L, 3L), Stream
				.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS)
				.map(registry -> registry.getValues().stream().filter(value -> value.getRegistryName().toString().startsWith("interstella:")).count())
				.collect(Collectors.toList()));
		int holders = 0;
		// Reads annotations from the first scan data entry only.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// The holder fields are static, so they are read with a null receiver.
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				// Passes only if the holder was filled with the object registered under its
				// annotation value; a holder still null throws here.
				assertEquals(holder.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		}
		// Every holder checked must match, and there must be exactly 24 of them.
		assertEquals(24, holders);
		assertNotNull(MoonDimension.type);
		assertNotNull(MarsDimension.type);
		assertNotNull(SpaceDimension.type);
		// The three mod tabs must appear in the global tab array.
		assertTrue(Arrays.asList(ItemGroup.field_78032_a)
				.containsAll(Arrays.asList(MoonTabItemGroup.tab, MarsTabItemGroup.tab, InterstellaItemsItemGroup.tab)));
	}

	@Test
	void theStartCommandMovesThePlayerToTheMoon() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Scripted console input: "levels 12" is entered before "/moonwarp".
			System.setIn(new ByteArrayInputStream("levels 12\n/moonwarp\n".getBytes("UTF-8")));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			Launcher.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Expects the echoed command followed by the destination dimension, position and level;
		// the whole output is the failure message.
		assertTrue(printed.toString("UTF-8").endsWith("> /moonwarp\ninterstella:moon at 8.0 65.0 8.0, level 12\n"), printed.toString("UTF-8"));
	}
}
