/*
 * Adds the moon_sand block and its BlockItem for the Moon tab as suppliers, so both are created
 * only when the registry events run. The static block field is filled from the
 * interstella:moon_sand registration, and the item supplier reads it when called. The block is
 * built with the same arguments as mars_sand, and only the name and tab differ.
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
public class MoonSandBlock extends InterstellaModElements.ModElement {
	@ObjectHolder("interstella:moon_sand")
	public static final Block block = null;

	public MoonSandBlock(InterstellaModElements instance) {
		// Sortid 1, the lowest shown, so its block is first in the block list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
				.func_200948_a(0.5f, 0.5f)).setRegistryName("moon_sand"));
		// Reads the static field when called, not when added, so it sees the registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoonTabItemGroup.tab)).setRegistryName("moon_sand"));
	}
}
