/*
 * Creates the building-blocks creative tab in initElements and publishes it through the static tab
 * field. The tab shows one RubyGrassBlockBlock and has no search bar.
 */
package net.mcreator.ruby.itemgroup;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.block.RubyGrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RubyModElements.ModElement.Tag
public class RubyBuildingBlocksItemGroup extends RubyModElements.ModElement {
	/**
	 * Null until initElements runs, so any Item.Properties built from it must be created
	 * afterwards.
	 */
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
				// A new stack is built on each call, so it uses whatever Forge has injected into
				// RubyGrassBlockBlock.block by then.
				return new ItemStack(RubyGrassBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
