/*
 * Registers a stone-material block and its BlockItem through the mod element lists, following the
 * same pattern as the other blocks. initElements queues suppliers, and the item supplier reads the
 * block field after ObjectHolder fills it. The drop override returns the parent's loot when there
 * is any, or else one copy of the block.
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
public class UnbreakbleStoneBlock extends RubyModElements.ModElement {
	@ObjectHolder("ruby:unbreakble_stone") public static final Block block = null;

	public UnbreakbleStoneBlock(RubyModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share ruby:unbreakble_stone,
		// and this supplier must run after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubyBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
			this.setRegistryName("unbreakble_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, with no parent drops the result is an immutable single-element list
			// holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
