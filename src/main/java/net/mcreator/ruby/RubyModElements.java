/*
 * Discovers the mod's content classes and gives them shared lists to fill. The constructor
 * instantiates every ModElement subclass that carries Tag, sorts the elements and calls
 * initElements on each. Those calls append block, item and entity-type suppliers to the public
 * lists, which RubyMod drains during registry events before it calls init on each element at
 * common setup.
 */
package net.mcreator.ruby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RubyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every tagged element of this package, in sortid order, and runs each one's
	 * initElements. Tagged classes of other packages are not part of the live mod.
	 */
	public RubyModElements() {
		// The trailing dot keeps subpackages such as net.mcreator.ruby.block in, and keeps a
		// sibling such as net.mcreator.rubyx out.
		String prefix = RubyModElements.class.getPackageName() + ".";
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
					String className = annotation.getClassType().getClassName();
					// A tagged class needs a public constructor that takes only RubyModElements;
					// without one the lookup throws, and loading stops with the
					// IllegalStateException below.
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()) && className.startsWith(prefix))
						elements.add((ModElement) Class.forName(className).getConstructor(RubyModElements.class).newInstance(this));
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow sortid. The sort is stable, so equal sortids keep their scan order.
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

		protected final RubyModElements elements;
		protected final int sortid;

		public ModElement(RubyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, so an element with sortid 1 sorts before one with 10.
			return sortid - other.sortid;
		}
	}
}
