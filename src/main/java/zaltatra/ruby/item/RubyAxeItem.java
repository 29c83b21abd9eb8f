/*
 * Registers a ruby axe: initElements queues a supplier, and only when that supplier runs is an
 * AxeItem built from an inline IItemTier and named ruby_axe. Forge then fills the block field with
 * the registered item. The supplier reads RubyCreativeTabItemGroup.tab at that moment, so that
 * group's initElements must already have run.
 */
package zaltatra.ruby.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyItem;
import zaltatra.ruby.itemgroup.RubyCreativeTabItemGroup;

@RubyModElements.ModElement.Tag
public class RubyAxeItem extends RubyModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as ruby_axe, so this path must keep
	 * matching setRegistryName below.
	 */
	@ObjectHolder("ruby:ruby_axe")
	public static final Item block = null;

	public RubyAxeItem(RubyModElements instance) {
		super(instance, 4);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3760;
			}
			public float func_200928_b() {
				return 16F;
			}
			public float func_200929_c() {
				return 6F;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}

}
