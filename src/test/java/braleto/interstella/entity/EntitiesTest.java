/*
 * Tests the mod's entities against a server loaded once through Launcher. They check spawn entries
 * across all biomes, how moon dust takes damage, its attributes and floating, and each entity
 * renderer's texture path and file. They also check which mars blocks MarsFlatsBiome uses. The
 * tests share one server and the moon world, so they rely on load() having run first.
 */
package braleto.interstella.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import braleto.interstella.block.MarsRockBlock;
import braleto.interstella.block.MarsSandBlock;
import braleto.interstella.world.biome.MarsFlatsBiome;
import braleto.interstella.world.dimension.MoonDimension;
import launcher.Launcher;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Shared by all tests; set once in load().
	 */
	private static MinecraftServer server;
	private static World moon;

	@BeforeAll
	static void load() throws Exception {
		server = Launcher.load();
		// Only valid after loading has set MoonDimension.type.
		moon = server.func_71218_a(MoonDimension.type);
	}

	/**
	 * Lists, across every registered biome, the AMBIENT spawn entries of the given type. Each one
	 * is written as the biome name and three entry fields, for example "interstella:moon_dunes 20
	 * 1-2".
	 */
	private static List<String> spawnsOf(EntityType<?> type) {
		List<String> spawns = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.AMBIENT))
				if (entry.field_200702_b == type)
					spawns.add(biome.getRegistryName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		return spawns;
	}

	@Test
	void moonDustSpawnsInMoonDunesAlone() {
		// All registered biomes, not only the mod's, number 3 here.
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
		assertEquals(Collections.singletonList("interstella:moon_dunes 20 1-2"), spawnsOf(MoonDustEntity.entity));
	}

	@Test
	void moonDustShrugsOffHarmlessDamageOnly() {
		MoonDustEntity.CustomEntity dust = (MoonDustEntity.CustomEntity) MoonDustEntity.entity.func_200721_a(moon);
		// Arrow, player and potion entity sources plus four stock DamageSource constants, all
		// expected to be ignored.
		DamageSource[] harmless = {new EntityDamageSource("arrow", new ArrowEntity(null, moon)),
				new EntityDamageSource("player", Launcher.spawnPlayer(server)), new EntityDamageSource("magic", new PotionEntity(null, moon)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b};
		for (DamageSource source : harmless)
			assertFalse(dust.func_70097_a(source, 2), source.field_76373_n);
		// Still at 10 after all the harmless hits.
		assertEquals(10, dust.func_110143_aJ());
		assertTrue(dust.func_70097_a(new DamageSource("generic"), 2));
		assertTrue(dust.func_70097_a(new EntityDamageSource("mob", MoonDustEntity.entity.func_200721_a(moon)), 2));
		// The two accepted hits of 2 each take the entity from 10 to 6.
		assertEquals(6, dust.func_110143_aJ());
	}

	@Test
	void moonDustFloatsWithItsAttributes() {
		MoonDustEntity.CustomEntity dust = (MoonDustEntity.CustomEntity) MoonDustEntity.entity.func_200721_a(moon);
		assertEquals(10, dust.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(0.3, dust.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(3, dust.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		assertEquals(0.3, dust.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b());
		// After the flag is cleared, one func_70636_d call must set it again.
		dust.func_189654_d(false);
		dust.func_70636_d();
		assertTrue(dust.func_189652_ae());
	}

	@Test
	void renderersDrawWithShippedTextures() throws Exception {
		Class<?>[] entities = {MoonDustEntity.CustomEntity.class, MartianEntity.CustomEntity.class};
		String[] textures = {"interstella:textures/moon_dust.png", "interstella:textures/martian.png"};
		for (int i = 0; i < 2; i++) {
			// A null render manager is enough here, since only the texture method is called.
			MobRenderer renderer = RenderingRegistry.entityRenderers.get(entities[i]).createRenderFor(null);
			// The method is protected, so it is found by reflection and made accessible.
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// A null entity is passed; the path must not depend on which entity is drawn.
			assertEquals(textures[i], texture.invoke(renderer, (Entity) null).toString());
			// The id is turned into a classpath path, for example interstella:textures/martian.png
			// gives /assets/interstella/textures/martian.png.
			assertNotNull(EntitiesTest.class.getResource("/assets/" + textures[i].replace(':', '/')), textures[i]);
		}
	}

	@Test
	void martiansSpawnOnMarsSandOverMarsRock() {
		// Martians must have exactly one AMBIENT spawn entry, in mars_flats.
		assertEquals(Collections.singletonList("interstella:mars_flats 10 1-3"), spawnsOf(MartianEntity.entity));
		// Compares the default states of mars sand and mars rock with the two blocks in
		// MarsFlatsBiome's func_203944_q config, by identity.
		assertSame(MarsSandBlock.block.func_176223_P(), ((Biome) MarsFlatsBiome.biome).func_203944_q().func_204108_a());
		assertSame(MarsRockBlock.block.func_176223_P(), ((Biome) MarsFlatsBiome.biome).func_203944_q().func_204109_b());
	}
}
