/*
 * Builds the misc creative group and keeps it in tab, which stays null until initElements runs.
 */
package zaltatra.ruby.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyItem;

@RubyModElements.ModElement.Tag
public class RubyMiscItemGroup extends RubyModElements.ModElement {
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
				// Uses the same RubyItem.block that the ruby tool tiers take as their ingredient,
				// read at call time rather than when the group is created.
				return new ItemStack(RubyItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
