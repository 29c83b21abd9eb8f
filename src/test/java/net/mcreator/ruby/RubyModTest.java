/*
 * Checks what loading the mod produced: the elements and their order, the ruby ids in each Forge
 * registry, and every @ObjectHolder field in the mod. ids keeps only registry keys in the ruby
 * namespace, as strings, so vanilla content never affects the comparisons.
 */
package net.mcreator.ruby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class RubyModTest {
	static Set<String> ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("ruby")).map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void loadingCreatesTheElementsInOrderAndRegistersAll() throws Exception {
		RubyMod mod = (RubyMod) ModLoader.get().mod;
		List<Integer> sortids = mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		// Sortids only have to ascend, and gaps such as 13 to 30 are allowed; adding an element
		// means adding its sortid here.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 30, 31, 32, 33, 39, 42, 43), sortids);
		assertTrue(mod.elements.getElements().stream().allMatch(element -> element.getClass().getName().startsWith("net.mcreator.ruby.")));

		assertEquals(Set.of("ruby:ruby_dirt", "ruby:ruby_grass_block", "ruby:unbreakble_stone", "ruby:unbreakle_wood", "ruby:ruby_block", "ruby:ruby_portal"),
				ids(ForgeRegistries.BLOCKS));
		// The item set is the block set plus the tools, the sword and the standalone items, so
		// every block id also appears as an item.
		assertEquals(Set.of("ruby:ruby_dirt", "ruby:ruby_grass_block", "ruby:unbreakble_stone", "ruby:unbreakle_wood", "ruby:ruby_block", "ruby:ruby_portal",
				"ruby:ruby_pickaxe", "ruby:rubyshovel", "ruby:ruby_axe", "ruby:ruby_hoe", "ruby:ruby_sword", "ruby:ruby", "ruby:ruby_apple", "ruby:ruby_guard_heart"),
				ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("ruby:ruby_guard"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("ruby:ruby_guard_death_sound"), ids(ForgeRegistries.SOUND_EVENTS));

		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getClassType().getClassName().startsWith("net.mcreator.ruby.")
						&& annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					// The scanned annotation's member name is the field's name, and the field is
					// read statically with field.get(null).
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					Object value = field.get(null);
					assertNotNull(value, field.toString());
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Blocks are checked against the block registry and everything else against
					// the item registry, so a holder for any other registry type would fail here.
					assertSame(value, value instanceof net.minecraft.block.Block ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id));
					holders++;
				}
		// The mod has 15 holders, so adding or removing one changes this count.
		assertEquals(15, holders);
	}
}
