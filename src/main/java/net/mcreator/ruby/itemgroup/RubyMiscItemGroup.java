/*
 * Creates the misc creative tab, labelled tabruby_misc, showing one RubyItem, the same item that
 * the ruby tool tiers use for repair. The tab has no search bar, and the group is kept in the
 * static tab field.
 */
package net.mcreator.ruby.itemgroup;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RubyModElements.ModElement.Tag
public class RubyMiscItemGroup extends RubyModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public RubyMiscItemGroup(RubyModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabruby_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
