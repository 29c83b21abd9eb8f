/*
 * Checks the ruby tool and sword tiers and the apple's food values. assertTier compares an item's
 * tier values and durability, then shows that a stack damaged by 100 can be repaired with a ruby
 * but not with ruby dirt.
 */
package net.mcreator.ruby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ruby.block.RubyDirtBlock;
import net.mcreator.ruby.item.RubyAppleItem;
import net.mcreator.ruby.item.RubyAxeItem;
import net.mcreator.ruby.item.RubyHoeItem;
import net.mcreator.ruby.item.RubyItem;
import net.mcreator.ruby.item.RubyPickaxeItem;
import net.mcreator.ruby.item.RubySwordItem;
import net.mcreator.ruby.item.RubyshovelItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.fml.ModLoader;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.get();
	}

	static void assertTier(Item item, float efficiency, int harvestLevel, int enchantability) {
		IItemTier tier = ((TieredItem) item).getTier();
		// Tier and item must agree on a durability of 3760.
		assertEquals(3760, tier.func_200926_a());
		assertEquals(3760, item.getMaxDamage());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		ItemStack damaged = new ItemStack(item, 1);
		damaged.setDamage(100);
		assertTrue(item.getIsRepairable(damaged, new ItemStack(RubyItem.block, 1)));
		assertFalse(item.getIsRepairable(damaged, new ItemStack(RubyDirtBlock.block, 1)));
	}

	@Test
	void rubyToolsShareTheirTierAndAddTheirOwnDamage() {
		Item[] tools = {RubyPickaxeItem.block, RubyshovelItem.block, RubyAxeItem.block, RubyHoeItem.block};
		// Each expected damage is written as a sum, for example 1 + 3f, giving 4 for the pickaxe,
		// and 0 - 1f, giving -1 for the hoe.
		float[] damage = {1 + 3f, 1 + 3.5f, 1 + 6f, 0 - 1f};
		for (int i = 0; i < tools.length; i++) {
			assertTier(tools[i], 16, 5, 27);
			assertEquals(damage[i], ((ToolItem) tools[i]).getAttackDamage());
		}
	}

	@Test
	void rubySwordHasItsOwnTier() {
		// The sword has the same durability and repair item as the tools, but efficiency 4,
		// harvest level 1 and enchantability 2.
		assertTier(RubySwordItem.block, 4, 1, 2);
		assertEquals(5 + 3, ((SwordItem) RubySwordItem.block).getAttackDamage());
	}

	@Test
	void rubyAppleIsFood() {
		assertTrue(RubyAppleItem.block.isFood());
		// The value 4 matches the hunger value set in RubyAppleItem.
		assertEquals(4, RubyAppleItem.block.getFood().getHealing());
		assertFalse(RubyItem.block.isFood());
	}
}
