/*
 * Adds the ruby axe to the shared elements item list as a supplier, so the AxeItem, its anonymous
 * tier and the tab lookup are only created when that supplier runs. The tier always returns the
 * same constants and is repaired with one RubyItem stack.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyCreativeTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyAxeItem extends RubyModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as ruby_axe. RubyCreativeTabItemGroup
	 * builds its tab stack from this field.
	 */
	@ObjectHolder("ruby:ruby_axe")
	public static final Item block = null;
	public RubyAxeItem(RubyModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 3760;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 27;
					}

					public Ingredient func_200924_f() {
						// A new ingredient is built on each call, so RubyItem.block is read when
						// the tier is queried, not when the axe is built.
						return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)) {
				}.setRegistryName("ruby_axe"));
	}
}
