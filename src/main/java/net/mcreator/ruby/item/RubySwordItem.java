/*
 * Adds the ruby sword through a queued supplier that builds a SwordItem on its own anonymous tier.
 * It shares only 3760 and the RubyItem repair ingredient with the other tools, returning 4f, 5f, 1
 * and 2 where the axe returns 16f, 6f, 5 and 27. The sword goes into RubyCombatItemGroup.tab
 * instead of the tools tab.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubySwordItem extends RubyModElements.ModElement {
	/**
	 * Forge fills this from ruby:ruby_sword. RubyCombatItemGroup shows it as its tab stack, so
	 * renaming the registry name also affects that tab.
	 */
	@ObjectHolder("ruby:ruby_sword")
	public static final Item block = null;
	public RubySwordItem(RubyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 3760;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(RubyCombatItemGroup.tab)) {
				}.setRegistryName("ruby_sword"));
	}
}
