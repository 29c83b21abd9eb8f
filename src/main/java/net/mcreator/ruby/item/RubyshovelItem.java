/*
 * Adds the ruby shovel through a queued supplier that builds a ShovelItem. Its anonymous tier
 * matches the pickaxe's except for a third value of 3.5f and is repaired with one RubyItem stack.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyshovelItem extends RubyModElements.ModElement {
	/**
	 * Must match the rubyshovel registry name set below, which has no underscore unlike the other
	 * tools, or Forge leaves this null.
	 */
	@ObjectHolder("ruby:rubyshovel")
	public static final Item block = null;
	public RubyshovelItem(RubyModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 3760;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return 3.5f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 27;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 1f, -2.8f, new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)) {
				}.setRegistryName("rubyshovel"));
	}
}
