/*
 * Finds every class carrying ModElement.Tag in the mod scan data and builds each one reflectively
 * through a constructor that takes this object. It then sorts the elements by sortid and calls
 * initElements on each in that order. Elements receive this object so they can add suppliers to
 * the shared blocks and items lists, and AdditionsMod registers those entries in list order.
 */
package net.mcreator.additions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Constructs the mod's elements in sortid order and collects the blocks and items they add.
 */
public class AdditionsModElements {

	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AdditionsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Every tagged class in any scanned mod file must declare a public constructor
					// taking AdditionsModElements; a missing or throwing constructor ends in the
					// IllegalStateException below.
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(AdditionsModElements.class)
								.newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct a mod element", e);
		}
		// List.sort is stable, so elements with equal sortid keep scan order; for example, sortids
		// 3, 1, 3 initialise as 1 and then the two 3s in discovery order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdditionsModElements elements;
		protected final int sortid;

		public ModElement(AdditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
