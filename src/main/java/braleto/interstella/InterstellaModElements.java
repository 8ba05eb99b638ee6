/*
 * Finds the mod's elements in Forge's annotation scan data, creates each one by reflection, and
 * lets each add suppliers to the shared public lists that InterstellaMod later registers. Order
 * matters here: the elements are sorted by sortid before initElements runs, so suppliers are
 * appended, and later registered, in sortid order. Elements write to these lists through the
 * reference passed to their constructor.
 */
package braleto.interstella;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with {@link ModElement.Tag}, in sortid order, and keeps what they
 * supply for registration.
 */
public class InterstellaModElements {
	/**
	 * Ends up in ascending sortid order; init and serverLoad later reach the elements in this
	 * order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public InterstellaModElements() {
		try {
			// Walks the scan data of every loaded mod file, not only this mod's.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are taken; a tagged class that
						// extends some other element is skipped. Each one needs a public
						// constructor that takes an InterstellaModElements, which receives this
						// instance.
						if (clazz.getSuperclass() == InterstellaModElements.ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan at that point; elements found before it are kept, and are
			// still sorted and initialised.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep their discovery order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InterstellaModElements elements;
		/**
		 * Ordering key only; for example MoonSandBlock (1) sorts before MoonRockBlock (2).
		 */
		protected final int sortid;

		public ModElement(InterstellaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the InterstellaModElements constructor, after sorting; the
		 * default adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 1 against 2 gives -1, so the element with 1 comes first.
			return this.sortid - other.sortid;
		}
	}
}
