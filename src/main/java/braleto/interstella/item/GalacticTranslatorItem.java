/*
 * Defines the galactic_translator item in the items tab; using it runs
 * GalacticTranslatorRightClickedInAirProcedure with the player under "entity". The registration
 * name is set in ItemCustom's constructor and not by the supplier. The static holder, named block
 * even though it holds an Item, is filled from interstella:galactic_translator.
 */
package braleto.interstella.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.itemgroup.InterstellaItemsItemGroup;
import braleto.interstella.procedures.GalacticTranslatorRightClickedInAirProcedure;

@InterstellaModElements.ModElement.Tag
public class GalacticTranslatorItem extends InterstellaModElements.ModElement {
	@ObjectHolder("interstella:galactic_translator")
	public static final Item block = null;

	public GalacticTranslatorItem(InterstellaModElements instance) {
		// Sortid 4, between MoonRockBlock (2) and CloseGUIProcedure (6).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A new ItemCustom on each call; the supplier is only called by the item registry event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InterstellaItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("galactic_translator");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent's result is computed first and returned unchanged, so the procedure
			// cannot change the outcome of the use. There is no side check, so the procedure runs
			// on every call this method gets.
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			Map<String, Object> procedureDependencies = new HashMap<>();
			procedureDependencies.put("entity", entity);
			GalacticTranslatorRightClickedInAirProcedure.executeProcedure(procedureDependencies);
			return result;
		}
	}
}
