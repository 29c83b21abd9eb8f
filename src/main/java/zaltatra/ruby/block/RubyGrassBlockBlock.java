/*
 * Defines a grass-like block, ruby:ruby_grass_block, with its item in the building-blocks tab and
 * a biome-dependent tint. The constructor puts a color handler on the mod event bus. When the
 * block-color event fires, the handler binds a color callback to the block in the static field, so
 * that field must already be filled by then. Breaking the block with no loot-table drops yields
 * ruby dirt, which ties this class to RubyDirtBlock's holder field.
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import net.mcreator.ruby.RubyModElements;
import zaltatra.ruby.itemgroup.RubyBuildingBlocksItemGroup;

@RubyModElements.ModElement.Tag
public class RubyGrassBlockBlock extends RubyModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as ruby:ruby_grass_block. The item supplier
	 * and the color handler both read it, and both fail on null if they run before it is filled.
	 */
	@ObjectHolder("ruby:ruby_grass_block")
	public static final Block block = null;

	public RubyGrassBlockBlock(RubyModElements instance) {
		super(instance, 12);
		// Registered at construction so the handler is on the bus before the color event is
		// posted. An instance is passed because its listener method is non-static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RubyBuildingBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	private static class BlockColorRegisterHandler {
		/**
		 * Client-only. The callback ignores the block state and the tint index, so every tinted
		 * face of this block gets the same color.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// biome grass tint in the world, default grass color elsewhere
			event.getBlockColors().func_186722_a(

					(bs, world, pos, index) -> world != null && pos != null
							? BiomeColors.func_228358_a_(world, pos)
							: GrassColors.func_77480_a(0.5D, 1.0D),
					new Block[] { block });
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f)
					.func_235838_a_((state) -> 0).harvestLevel(1)
					.harvestTool(net.minecraftforge.common.ToolType.SHOVEL));
			setRegistryName("ruby_grass_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the same fallback order as the dirt block, but the fallback stack is
			// RubyDirtBlock.block. That field must already have been filled by its own holder when
			// drops are computed.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop ruby dirt instead
			return Collections.singletonList(new ItemStack(RubyDirtBlock.block, 1));
		}
	}
}
