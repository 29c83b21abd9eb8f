/*
 * Adds the ruby hoe to the elements item list the same way as the other ruby tools. A queued
 * supplier builds a HoeItem on an anonymous tier that shares their constants, except that the
 * third value is -1f where the axe returns 6f.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyCreativeTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyHoeItem extends RubyModElements.ModElement {
	/**
	 * Forge fills this from the ruby:ruby_hoe registry name. It reads null before that.
	 */
	@ObjectHolder("ruby:ruby_hoe")
	public static final Item block = null;
	public RubyHoeItem(RubyModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 3760;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return -1f;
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
				}, 0, 0f, new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)) {
				}.setRegistryName("ruby_hoe"));
	}
}
