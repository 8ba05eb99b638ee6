/*
 * Creates the "tabmars_tab" item group when initElements is called and keeps it in the static tab
 * field, which stays null until then. On the client it returns one MarsRockBlock stack from
 * func_78016_d and reports that it has no search bar.
 */
package braleto.interstella.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.block.MarsRockBlock;

@InterstellaModElements.ModElement.Tag
public class MarsTabItemGroup extends InterstellaModElements.ModElement {
	public static ItemGroup tab;

	public MarsTabItemGroup(InterstellaModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmars_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MarsRockBlock.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
