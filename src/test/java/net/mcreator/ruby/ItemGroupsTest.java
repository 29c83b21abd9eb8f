/*
 * Checks the five ruby creative tabs after the mod has loaded. assertTab compares one tab's label,
 * translated name, icon item, search bar and background texture. It then fills the tab and
 * compares the registry ids listed there, as a set, with the expected ones. A second test checks
 * that every registered item and the guard have English names.
 */
package net.mcreator.ruby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ruby.block.RubyGrassBlockBlock;
import net.mcreator.ruby.entity.RubyGuardEntity;
import net.mcreator.ruby.item.RubyAppleItem;
import net.mcreator.ruby.item.RubyAxeItem;
import net.mcreator.ruby.item.RubyItem;
import net.mcreator.ruby.item.RubySwordItem;
import net.mcreator.ruby.itemgroup.RubyBuildingBlocksItemGroup;
import net.mcreator.ruby.itemgroup.RubyCombatItemGroup;
import net.mcreator.ruby.itemgroup.RubyCreativeTabItemGroup;
import net.mcreator.ruby.itemgroup.RubyFoodItemGroup;
import net.mcreator.ruby.itemgroup.RubyMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemGroupsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.get();
	}

	static void assertTab(ItemGroup tab, String label, String name, Item icon, boolean searchBar, String background, String... items) {
		assertEquals(label, tab.getTabLabel());
		assertEquals(name, tab.getGroupName().getString());
		assertSame(icon, tab.func_78016_d().getItem());
		assertEquals(searchBar, tab.hasSearchBar());
		// Only the file name differs between tabs: items.png for tabs without a search bar,
		// item_search.png for the one with it.
		assertEquals("minecraft:textures/gui/container/creative_inventory/tab_" + background, tab.getBackgroundImage().toString());
		List<ItemStack> stacks = new ArrayList<>();
		tab.fill(stacks);
		// The ids are compared as sets, so order and repeated stacks do not matter, but a missing
		// or extra item does.
		assertEquals(Set.of(items), stacks.stream().map(stack -> stack.getItem().getRegistryName().toString()).collect(Collectors.toSet()));
	}

	@Test
	void eachTabHasItsLabelIconSearchBarBackgroundAndItems() {
		// The building tab's icon is the item of the ruby grass block, not a separate item field.
		assertTab(RubyBuildingBlocksItemGroup.tab, "tabruby_building_blocks", "Ruby Building Blocks", RubyGrassBlockBlock.block.func_199767_j(), false,
				"items.png", "ruby:ruby_dirt", "ruby:ruby_grass_block", "ruby:unbreakble_stone", "ruby:unbreakle_wood", "ruby:ruby_block");
		assertTab(RubyCombatItemGroup.tab, "tabruby_combat", "Ruby Combat", RubySwordItem.block, false, "items.png", "ruby:ruby_sword");
		// Only the tools tab, shown as Ruby Tools, has a search bar, and it also holds the portal
		// item.
		assertTab(RubyCreativeTabItemGroup.tab, "tabruby_tools", "Ruby Tools", RubyAxeItem.block, true, "item_search.png", "ruby:ruby_pickaxe",
				"ruby:rubyshovel", "ruby:ruby_axe", "ruby:ruby_hoe", "ruby:ruby_portal");
		assertTab(RubyFoodItemGroup.tab, "tabruby_food", "Ruby Food", RubyAppleItem.block, false, "items.png", "ruby:ruby_apple");
		assertTab(RubyMiscItemGroup.tab, "tabruby_misc", "Ruby Misc", RubyItem.block, false, "items.png", "ruby:ruby", "ruby:ruby_guard_heart");
	}

	@Test
	void everyItemAndTheGuardAreNamedInTheLanguageFile() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String key = item.getTranslationKey();
			// A key whose translation comes back equal to the key itself has no entry in the
			// language file.
			assertNotEquals(key, new TranslationTextComponent(key).getString());
		}
		// The guard is built with a null world only to read its display name.
		assertEquals("Ruby Guard", RubyGuardEntity.entity.func_200721_a(null).func_145748_c_().getString());
	}
}
