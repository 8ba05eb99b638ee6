/*
 * Adds the plain jasper item to the Mars tab as a supplier; the static holder, named block, is
 * filled from interstella:jasper.
 */
package braleto.interstella.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.itemgroup.MarsTabItemGroup;

@InterstellaModElements.ModElement.Tag
public class JasperItem extends InterstellaModElements.ModElement {
	@ObjectHolder("interstella:jasper")
	public static final Item block = null;

	public JasperItem(InterstellaModElements instance) {
		// Sortid 16, after every block element shown here.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MarsTabItemGroup.tab)).setRegistryName("jasper"));
	}
}
