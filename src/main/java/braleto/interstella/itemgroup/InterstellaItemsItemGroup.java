/*
 * Creates a creative item group named "tabinterstella_items" when initElements runs and stores it
 * in the static tab field. Until that call, tab is null, so any code that reads it must run
 * afterward. The client-only overrides give the group a one-item GalacticTranslatorItem stack and
 * turn its search bar off.
 */
package braleto.interstella.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.item.GalacticTranslatorItem;

@InterstellaModElements.ModElement.Tag
public class InterstellaItemsItemGroup extends InterstellaModElements.ModElement {
	public static ItemGroup tab;

	public InterstellaItemsItemGroup(InterstellaModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinterstella_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GalacticTranslatorItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
