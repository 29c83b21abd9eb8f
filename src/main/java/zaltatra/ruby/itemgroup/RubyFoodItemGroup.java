/*
 * Builds the food creative group in initElements and stores it in the static tab field. Its icon
 * method creates a new one-item stack of RubyAppleItem.block on each call, so that field only has
 * to be filled before the client asks for the icon.
 */
package zaltatra.ruby.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyAppleItem;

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
				return new ItemStack(RubyAppleItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
