/*
 * Defines a stone block, ruby:unbreakble_stone, that cannot be broken, and its item in the
 * building-blocks tab. initElements queues the block supplier and an item supplier that reads the
 * static holder field. That field must already have been filled when the item supplier runs, or
 * getRegistryName is called on null.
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
public class UnbreakbleStoneBlock extends RubyModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as ruby:unbreakble_stone. The spelling must
	 * match the registry name set in CustomBlock.
	 */
	@ObjectHolder("ruby:unbreakble_stone")
	public static final Block block = null;
	public UnbreakbleStoneBlock(RubyModElements instance) {
		super(instance, 43);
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
		 * Unlike the dirt and grass blocks, no harvest tool or level is set here.
		 */
		public CustomBlock() {
			// hardness -1 makes the block unbreakable
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000.0F)
					.func_235838_a_((state) -> 0));
			setRegistryName("unbreakble_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are returned unchanged. Only an empty list falls back to
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
