/*
 * Contributes the ruby block and its item. initElements queues a supplier for CustomBlock and one
 * for a BlockItem that reads the block field. The item supplier works only once Forge has filled
 * that holder, which happens after block registration and before items are registered.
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
public class RubyBlockBlock extends RubyModElements.ModElement {
	/**
	 * The ruby guard drops one of these. Null until "ruby:ruby_block" is registered.
	 */
	@ObjectHolder("ruby:ruby_block") public static final Block block = null;

	public RubyBlockBlock(RubyModElements instance) {
		// Sortid 10 orders it after RubyGuardHeartItem (9) and before RubyPortalDimension (11).
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda puts the read off until item registration; reading it
		// directly in initElements would capture null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubyBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("ruby_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the base drops are empty, the block falls back to one copy of itself, which
			// BlocksTest asserts; a non-empty loot result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
