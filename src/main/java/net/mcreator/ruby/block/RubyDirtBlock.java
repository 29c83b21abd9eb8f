/*
 * Registers a dirt-like block and its BlockItem through the mod element lists. initElements only
 * queues suppliers, and the item supplier reads the static block field once ObjectHolder has
 * filled it. The drop override keeps the parent's loot, or else drops one copy of the block.
 */
package net.mcreator.ruby.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyBuildingBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyDirtBlock extends RubyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered ruby:ruby_dirt block, which
	 * RubyGrassBlockBlock also uses as its fallback drop.
	 */
	@ObjectHolder("ruby:ruby_dirt") public static final Block block = null;

	public RubyDirtBlock(RubyModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier runs; if it ran before injection,
		// getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubyBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			this.setRegistryName("ruby_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged, and an empty one becomes exactly one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
