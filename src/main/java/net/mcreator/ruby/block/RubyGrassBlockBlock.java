/*
 * Registers a grass-like block, its BlockItem and a client-side block colour. The constructor
 * subscribes a colour handler on the mod event bus, and when the block colour event fires, the
 * handler tints this block from the biome at its position. initElements queues the block and item
 * suppliers, and the item supplier reads block once ObjectHolder has filled it. When the parent
 * computes no drops, the block drops one ruby dirt instead of itself.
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyGrassBlockBlock extends RubyModElements.ModElement {
	@ObjectHolder("ruby:ruby_grass_block") public static final Block block = null;

	public RubyGrassBlockBlock(RubyModElements instance) {
		super(instance, 12);
		// Registering in the constructor attaches the handler as soon as this element is created,
		// so no separate setup call is needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubyBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// With both a world and a position, the colour follows the biome there. If either is
			// null, a fixed GrassColors value for the arguments 0.5 and 1.0 is used. The tint
			// index is ignored, so every tinted face gets the same colour.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D),
					new Block[]{block});
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			this.setRegistryName("ruby_grass_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is RubyDirtBlock.block rather than this, so an empty parent result
			// yields one ruby dirt item and not the grass block.
			return Collections.singletonList(new ItemStack(RubyDirtBlock.block, 1));
		}
	}
}
