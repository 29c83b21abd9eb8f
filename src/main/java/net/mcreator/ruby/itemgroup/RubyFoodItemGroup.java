/*
 * Creates the food creative tab, labelled tabruby_food, with no search bar and one RubyAppleItem
 * as its shown stack. The group is kept in the static tab field.
 */
package net.mcreator.ruby.itemgroup;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyAppleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RubyModElements.ModElement.Tag
public class RubyFoodItemGroup extends RubyModElements.ModElement {
	public static ItemGroup tab;
	public RubyFoodItemGroup(RubyModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabruby_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RubyAppleItem.block is read at call time, so the stack uses whatever Forge has
				// injected into it.
				return new ItemStack(RubyAppleItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
