/*
 * Creates the building-blocks creative group in initElements and publishes it through the static
 * tab field, which holds null until then. Its icon method builds a fresh one-item stack of
 * RubyGrassBlockBlock.block on each call, and the group has no search bar.
 */
package zaltatra.ruby.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import net.mcreator.ruby.RubyModElements;
import zaltatra.ruby.block.RubyGrassBlockBlock;

@RubyModElements.ModElement.Tag
public class RubyBuildingBlocksItemGroup extends RubyModElements.ModElement {
	public static ItemGroup tab;
	public RubyBuildingBlocksItemGroup(RubyModElements instance) {
		super(instance, 31);
	}
	@Override
	public void initElements() {
		tab = new ItemGroup("tabruby_building_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyGrassBlockBlock.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
