/*
 * Adds the moon_rock block and its BlockItem for the Moon tab as suppliers, so both are created
 * only when the registry events run. The static block field is filled from the
 * interstella:moon_rock registration, and the item supplier reads it when called. The block is
 * built with the same arguments as mars_rock, and only the name and tab differ.
 */
package braleto.interstella.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.itemgroup.MoonTabItemGroup;

@InterstellaModElements.ModElement.Tag
public class MoonRockBlock extends InterstellaModElements.ModElement {
	@ObjectHolder("interstella:moon_rock")
	public static final Block block = null;

	public MoonRockBlock(InterstellaModElements instance) {
		// Sortid 2 puts these suppliers right after MoonSandBlock's (1) in the shared lists.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1.5f, 6f)).setRegistryName("moon_rock"));
		// Reads the static field when called, not when added, so it sees the registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoonTabItemGroup.tab)).setRegistryName("moon_rock"));
	}
}
