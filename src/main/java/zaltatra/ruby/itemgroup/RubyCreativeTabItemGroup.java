/*
 * Builds the tools creative group that the axe, hoe, pickaxe, shovel and portal items place
 * themselves in. It is stored in tab when initElements runs, and reading tab before that yields
 * null.
 */
package zaltatra.ruby.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import net.mcreator.ruby.RubyModElements;
import zaltatra.ruby.item.RubyAxeItem;

@RubyModElements.ModElement.Tag
public class RubyCreativeTabItemGroup extends RubyModElements.ModElement {
	public static ItemGroup tab;

	public RubyCreativeTabItemGroup(RubyModElements instance) {
		super(instance, 30);
	}
	@Override
	public void initElements() {
		tab = new ItemGroup("tabruby_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() { // Icon item of the tab
				return new ItemStack(RubyAxeItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// This is the only group here with a search bar; the other groups return false.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
