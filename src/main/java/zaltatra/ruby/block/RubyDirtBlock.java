/*
 * Defines a plain dirt-like block, registered as ruby:ruby_dirt, and its item form in the
 * building-blocks tab. initElements queues one supplier for the block and one for its BlockItem.
 * The item supplier reads the static holder field, so it can only run after that field has been
 * filled with the registered block; otherwise getRegistryName would be called on null.
 */
package zaltatra.ruby.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.ruby.RubyModElements;
import zaltatra.ruby.itemgroup.RubyBuildingBlocksItemGroup;

@RubyModElements.ModElement.Tag
public class RubyDirtBlock extends RubyModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as ruby:ruby_dirt and leaves it null until
	 * then. The path after the colon must match the name set in CustomBlock, or the field stays
	 * null.
	 */
	@ObjectHolder("ruby:ruby_dirt")
	public static final Block block = null;
	public RubyDirtBlock(RubyModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubyBuildingBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Unlike the stone and wood blocks, this sets a shovel as harvest tool with harvest level
		 * 1.
		 */
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f)
					.func_235838_a_((state) -> 0).harvestLevel(1)
					.harvestTool(net.minecraftforge.common.ToolType.SHOVEL));
			setRegistryName("ruby_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever they are non-empty. Only an empty result, for
			// example from a missing table, falls back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
