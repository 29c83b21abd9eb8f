/*
 * Registers a ruby sword through a queued supplier that builds a SwordItem from an inline
 * IItemTier. Unlike the other ruby tools, its tier returns 4F, 5F, 1 and 2. It is placed in
 * RubyCombatItemGroup.tab, whose icon in turn reads this class's block field.
 */
package zaltatra.ruby.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyItem;
import zaltatra.ruby.itemgroup.RubyCombatItemGroup;

@RubyModElements.ModElement.Tag
public class RubySwordItem extends RubyModElements.ModElement {
	@ObjectHolder("ruby:ruby_sword")
	public static final Item block = null;

	public RubySwordItem(RubyModElements instance) {
		super(instance, 7);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3760;
			}
			public float func_200928_b() {
				return 4F;
			}
			public float func_200929_c() {
				return 5F;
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
