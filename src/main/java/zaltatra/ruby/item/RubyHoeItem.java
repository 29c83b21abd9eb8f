/*
 * Registers a ruby hoe the same way as the other ruby tools. A queued supplier builds a HoeItem
 * from an inline IItemTier and sets the registry name ruby_hoe. Forge uses that name to fill the
 * block field.
 */
package zaltatra.ruby.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyItem;
import zaltatra.ruby.itemgroup.RubyCreativeTabItemGroup;

@RubyModElements.ModElement.Tag
public class RubyHoeItem extends RubyModElements.ModElement {
	@ObjectHolder("ruby:ruby_hoe")
	public static final Item block = null;

	public RubyHoeItem(RubyModElements instance) {
		super(instance, 5);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3760;
			}
			public float func_200928_b() {
				return 16F;
			}
			public float func_200929_c() {
				// This is the only negative value among the ruby tiers here; the axe, pickaxe,
				// shovel and sword return positive numbers.
				return -1F;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 27;
			}
			public Ingredient func_200924_f() {
				// RubyItem.block is read on each call, not when the tier is built, so it only has
				// to be filled before this method runs.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)) {
		}.setRegistryName("ruby_hoe"));
	}

}
