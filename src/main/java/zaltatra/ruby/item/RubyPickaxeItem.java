/*
 * Registers a ruby pickaxe through a supplier, so the PickaxeItem and its inline IItemTier are
 * built only when that supplier is invoked, not during initElements. The tier matches the axe, hoe
 * and shovel tiers except for the third method's value.
 */
package zaltatra.ruby.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyItem;
import zaltatra.ruby.itemgroup.RubyCreativeTabItemGroup;

@RubyModElements.ModElement.Tag
public class RubyPickaxeItem extends RubyModElements.ModElement {
	/**
	 * Forge fills this from the entry named by setRegistryName("ruby_pickaxe"). It stays null
	 * before registration, or if the two names stop matching.
	 */
	@ObjectHolder("ruby:ruby_pickaxe")
	public static final Item block = null;

	public RubyPickaxeItem(RubyModElements instance) {
		super(instance, 2);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3760;
			}
			public float func_200928_b() {
				return 16F;
			}
			public float func_200929_c() {
				return 3F;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}

}
