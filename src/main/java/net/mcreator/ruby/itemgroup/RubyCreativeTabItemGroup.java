/*
 * Creates the tools creative tab used by the axe, hoe, pickaxe, shovel and portal item, shown with
 * one ruby axe. Among the ruby tabs shown, it alone enables a search bar and passes
 * item_search.png to the chained call before storing the group.
 */
package net.mcreator.ruby.itemgroup;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RubyModElements.ModElement.Tag
public class RubyCreativeTabItemGroup extends RubyModElements.ModElement {
	/**
	 * Set once in initElements. The tool suppliers and RubyPortalItem's constructor read it, so
	 * they must run after this.
	 */
	public static ItemGroup tab;
	public RubyCreativeTabItemGroup(RubyModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabruby_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyAxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
