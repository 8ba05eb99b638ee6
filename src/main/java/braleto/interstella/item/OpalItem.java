/*
 * Adds the plain opal item to the Moon tab as a supplier; the static holder, named block, is
 * filled from interstella:opal.
 */
package braleto.interstella.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.itemgroup.MoonTabItemGroup;

@InterstellaModElements.ModElement.Tag
public class OpalItem extends InterstellaModElements.ModElement {
	@ObjectHolder("interstella:opal")
	public static final Item block = null;

	public OpalItem(InterstellaModElements instance) {
		// Sortid 17, just after JasperItem.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoonTabItemGroup.tab)).setRegistryName("opal"));
	}
}
