/*
 * Collects the mod's elements: it walks the annotations found in the soul_sand_glass mod file,
 * constructs each class tagged with ModElement.Tag, passing itself in, sorts them by sortid and
 * calls initElements on each in that order. The public blocks and items lists are what the mod
 * class registers from, and getElements returns the sorted list for client setup.
 */
package net.mcreator.soulsandglass;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SoulSandGlassModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SoulSandGlassModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("soul_sand_glass").getFile().getScanResult()
				.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class needs a public constructor taking this collector, or
				// NoSuchMethodException stops mod construction.
				elements.add((ModElement) clazz.getConstructor(SoulSandGlassModElements.class).newInstance(this));
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SoulSandGlassModElements elements;
		protected final int sortid;

		public ModElement(SoulSandGlassModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 3 against 5 gives -2, so 3 comes first; Collections.sort is
			// stable, so equal ids keep scan order.
			return this.sortid - other.sortid;
		}
	}
}
