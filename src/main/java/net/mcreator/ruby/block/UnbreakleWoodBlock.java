/*
 * Registers a block and its BlockItem through the mod element lists. It is configured like
 * UnbreakbleStoneBlock, with the same material and the same pair of numeric settings, and differs
 * only in its sound type. initElements queues suppliers, and the item supplier reads the block
 * field once ObjectHolder has filled it. When the parent yields no drops, one copy of the block is
 * dropped.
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
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class UnbreakleWoodBlock extends RubyModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as ruby:unbreakle_wood, so any earlier read
	 * sees null.
	 */
	@ObjectHolder("ruby:unbreakle_wood") public static final Block block = null;

	public UnbreakleWoodBlock(RubyModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubyBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
			this.setRegistryName("unbreakle_wood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty parent list is replaced, so callers always get at least one item here.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
