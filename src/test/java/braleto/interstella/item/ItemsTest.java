/*
 * Checks, on the server that Launcher.load starts once and shares with every test class, three
 * things about the mod's items. Each item or block sits in the right item group, and each group
 * shows the expected icon. Each armour piece reports the durability, reduction, repair material
 * and texture file expected for its set and slot. The galactic translator charges ten levels for
 * the trip to MoonDimension. The translator test makes its own player with Launcher.spawnPlayer
 * and drives it through Launcher.run, which clears statusMessage and screenClosed before each
 * line, so each step's checks see only what that step did.
 */
package braleto.interstella.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import braleto.interstella.block.MarsRockBlock;
import braleto.interstella.block.MarsSandBlock;
import braleto.interstella.block.MoonRockBlock;
import braleto.interstella.block.MoonSandBlock;
import braleto.interstella.itemgroup.InterstellaItemsItemGroup;
import braleto.interstella.itemgroup.MarsTabItemGroup;
import braleto.interstella.itemgroup.MoonTabItemGroup;
import braleto.interstella.world.dimension.MoonDimension;
import launcher.Launcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;

class ItemsTest {
	private static MinecraftServer server;

	/**
	 * Launcher.load returns its cached server after the first call, so this class and
	 * DimensionsTest share one server and one set of registries.
	 */
	@BeforeAll
	static void load() throws Exception {
		server = Launcher.load();
	}

	/**
	 * Each entry, block or item, is cast to IItemProvider and wrapped in a one-count ItemStack, so
	 * a block is checked through the item that stands for it. assertSame demands the very group
	 * object, not an equal one. An entry that is not an IItemProvider fails with a
	 * ClassCastException instead of an assertion message.
	 */
	private static void assertInTab(ItemGroup tab, Object... items) {
		for (Object item : items)
			assertSame(tab, new ItemStack((IItemProvider) item, 1).func_77973_b().func_77640_w());
	}

	@Test
	void eachTabShowsItsIconAndHoldsItsItems() {
		// Each group's func_78016_d stack must hold the expected item. For the rock groups that
		// item comes from the block's func_199767_j, which the Block stub looks up in
		// Item.field_179220_a.
		assertSame(GalacticTranslatorItem.block, InterstellaItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MarsRockBlock.block.func_199767_j(), MarsTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MoonRockBlock.block.func_199767_j(), MoonTabItemGroup.tab.func_78016_d().func_77973_b());
		assertInTab(InterstellaItemsItemGroup.tab, GalacticTranslatorItem.block, SpaceHelmetItem.helmet, SpaceHelmetItem.body, SpaceHelmetItem.legs,
				SpaceHelmetItem.boots);
		assertInTab(MarsTabItemGroup.tab, MarsRockBlock.block, MarsSandBlock.block, JasperItem.block, JasperArmourArmorItem.helmet,
				JasperArmourArmorItem.body, JasperArmourArmorItem.legs, JasperArmourArmorItem.boots);
		assertInTab(MoonTabItemGroup.tab, MoonRockBlock.block, MoonSandBlock.block, OpalItem.block, OpalArmourArmorItem.helmet,
				OpalArmourArmorItem.body, OpalArmourArmorItem.legs, OpalArmourArmorItem.boots);
		assertEquals(1, GalacticTranslatorItem.block.func_77639_j());
	}

	@Test
	void armourFollowsItsMaterialBySlot() {
		// Rows are the jasper, opal and SpaceHelmetItem sets. Columns follow the slots array, so
		// piece 0 is HEAD, 1 CHEST, 2 LEGS and 3 FEET, and the durability and reduction tables
		// below use the same layout.
		Item[][] sets = {{JasperArmourArmorItem.helmet, JasperArmourArmorItem.body, JasperArmourArmorItem.legs, JasperArmourArmorItem.boots},
				{OpalArmourArmorItem.helmet, OpalArmourArmorItem.body, OpalArmourArmorItem.legs, OpalArmourArmorItem.boots},
				{SpaceHelmetItem.helmet, SpaceHelmetItem.body, SpaceHelmetItem.legs, SpaceHelmetItem.boots}};
		int[][] durability = {{176, 256, 240, 208}, {176, 256, 240, 208}, {275, 400, 375, 325}};
		int[][] reduction = {{2, 7, 5, 2}, {2, 7, 5, 2}, {2, 6, 5, 2}};
		String[] layers = {"jasperarmour", "opalarmour", "iron_"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// One stack of each gem is enough, because func_82789_a is asked about every piece against
		// both.
		ItemStack jasper = new ItemStack(JasperItem.block, 1);
		ItemStack opal = new ItemStack(OpalItem.block, 1);
		for (int set = 0; set < 3; set++) {
			for (int piece = 0; piece < 4; piece++) {
				ArmorItem armour = (ArmorItem) sets[set][piece];
				assertEquals(durability[set][piece], armour.func_77612_l());
				assertEquals(reduction[set][piece], armour.func_200881_e());
				// With a null first argument, func_82789_a must be true only where the set and the
				// gem agree. Jasper matches set 0 alone, opal matches set 1 alone, and the third
				// set matches neither.
				assertEquals(set == 0, armour.func_82789_a(null, jasper));
				assertEquals(set == 1, armour.func_82789_a(null, opal));
				// Stack, entity and type are all null, so the texture method may only use the
				// slot, and it fails here if it touches any of them.
				String texture = armour.getArmorTexture(null, null, slots[piece], null);
				// Only LEGS (piece 2) takes layer 2. For example, opal legs must give
				// interstella:textures/models/armor/opalarmour_layer_2.png.
				assertEquals("interstella:textures/models/armor/" + layers[set] + "_layer_" + (piece == 2 ? 2 : 1) + ".png", texture);
				// Swapping ':' for '/' under /assets/ turns that path into the classpath file
				// /assets/interstella/textures/models/armor/opalarmour_layer_2.png. A path with no
				// file behind it fails, and the message names the path.
				assertNotNull(ItemsTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		}
	}

	@Test
	void translatorSpendsTenLevelsToReachTheMoon() {
		ServerPlayerEntity player = Launcher.spawnPlayer(server);
		// Five levels are below the ten the trip costs.
		player.field_71068_ca = 5;
		Launcher.run(player, "use interstella:galactic_translator");
		// The player must still be in the dimension it spawned in, whose func_186068_a is 0. No
		// levels are taken, the refusal message is set and screenClosed is raised.
		assertEquals(0, player.field_71093_bK.func_186068_a());
		assertEquals(5, player.field_71068_ca);
		assertEquals("You do not have enough experience!", player.statusMessage.getString());
		assertTrue(player.screenClosed);

		// Twelve levels are enough, and 12 - 10 = 2 must remain after the jump.
		player.field_71068_ca = 12;
		Launcher.run(player, "use interstella:galactic_translator");
		// The moon's spawn point is read after the trip. The player must stand one block above it,
		// at its exact x; z is not checked here.
		BlockPos spawn = server.func_71218_a(MoonDimension.type).func_175694_M();
		assertSame(MoonDimension.type, player.field_71093_bK);
		assertEquals(spawn.func_177956_o() + 1, player.field_70163_u);
		assertEquals(spawn.func_177958_n(), player.field_70165_t);
		assertEquals(2, player.field_71068_ca);

		// A third use while already on the moon must do nothing. Levels stay at 12, and because
		// Launcher.run cleared statusMessage and screenClosed first, null and false show the item
		// set neither.
		player.field_71068_ca = 12;
		Launcher.run(player, "use interstella:galactic_translator");
		assertEquals(12, player.field_71068_ca);
		assertNull(player.statusMessage);
		assertFalse(player.screenClosed);
	}
}
