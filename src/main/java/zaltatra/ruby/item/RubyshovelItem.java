/*
 * Registers the ruby shovel under rubyshovel, without the underscore that the other tools use. The
 * ObjectHolder and setRegistryName strings must keep that same spelling. The tier repeats the
 * pickaxe's values apart from 3.5F, and RubyCreativeTabItemGroup.tab is read only when the
 * supplier is invoked.
 */
package zaltatra.ruby.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyItem;
import zaltatra.ruby.itemgroup.RubyCreativeTabItemGroup;

@RubyModElements.ModElement.Tag
public class RubyshovelItem extends RubyModElements.ModElement {
	@ObjectHolder("ruby:rubyshovel")
	public static final Item block = null;

	public RubyshovelItem(RubyModElements instance) {
		super(instance, 3);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3760;
			}
			public float func_200928_b() {
				return 16F;
			}
			public float func_200929_c() {
				return 3.5F;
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
		}, 1F, -2.8f, new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)) {
		}.setRegistryName("rubyshovel"));
	}

}
