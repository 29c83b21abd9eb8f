/*
 * Checks the loaded mod's blocks against one overworld shared by all tests: hardness, resistance,
 * tools, sounds, dig speed, drops and grass tint. Two helpers do the work. assertDrops rolls a
 * block's drops for its default state, and digSpeed measures how fast a player holding a given
 * tool breaks it.
 */
package net.mcreator.ruby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ruby.block.RubyBlockBlock;
import net.mcreator.ruby.block.RubyDirtBlock;
import net.mcreator.ruby.block.RubyGrassBlockBlock;
import net.mcreator.ruby.block.UnbreakbleStoneBlock;
import net.mcreator.ruby.block.UnbreakleWoodBlock;
import net.mcreator.ruby.item.RubyPickaxeItem;
import net.mcreator.ruby.item.RubyshovelItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		// Loading the mod first fills the object holders that every test reads.
		ModLoader.get();
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	static void assertDrops(Block block, Block dropped) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		// Exactly one stack of exactly one item is accepted; two stacks, or one stack of two,
		// fail.
		assertEquals(1, drops.size());
		assertSame(dropped.func_199767_j(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	static float digSpeed(Block block, ItemStack tool) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, tool);
		// A fresh player is made on each call, so nothing held in an earlier call affects the
		// result.
		return block.func_176223_P().getPlayerRelativeBlockHardness(player);
	}

	@Test
	void rubyDirtAndGrassAreShovelBlocksAndDropRubyDirt() {
		for (Block block : new Block[]{RubyDirtBlock.block, RubyGrassBlockBlock.block}) {
			BlockState state = block.func_176223_P();
			assertEquals(1, state.getBlockHardness());
			assertEquals(10, state.getExplosionResistance());
			assertSame(ToolType.SHOVEL, state.getHarvestTool());
			assertEquals(1, state.getHarvestLevel());
			assertSame(SoundType.field_185849_b, state.getSoundType());
			// The ruby shovel's efficiency of 16 (see ToolsTest), over hardness 1 and divided by
			// 30, gives 16/30. The pickaxe gets no speed bonus here, which leaves 1/30.
			assertEquals(16f / 30, digSpeed(block, new ItemStack(RubyshovelItem.block, 1)));
			assertEquals(1f / 30, digSpeed(block, new ItemStack(RubyPickaxeItem.block, 1)));
			// Grass drops ruby dirt, not itself.
			assertDrops(block, RubyDirtBlock.block);
		}
	}

	@Test
	void unbreakableBlocksResistEverythingAndDropThemselves() {
		assertSame(SoundType.field_185851_d, UnbreakbleStoneBlock.block.func_176223_P().getSoundType());
		assertSame(SoundType.field_185848_a, UnbreakleWoodBlock.block.func_176223_P().getSoundType());
		for (Block block : new Block[]{UnbreakbleStoneBlock.block, UnbreakleWoodBlock.block}) {
			assertEquals(-1, block.func_176223_P().getBlockHardness());
			assertEquals(3600000, block.func_176223_P().getExplosionResistance());
			// Hardness -1 makes the block unbreakable, so its relative hardness, and with it the
			// dig speed, is 0 even with the pickaxe.
			assertEquals(0, digSpeed(block, new ItemStack(RubyPickaxeItem.block, 1)));
			assertDrops(block, block);
		}
		assertDrops(RubyBlockBlock.block, RubyBlockBlock.block);
	}

	@Test
	void grassTakesTheBiomeColourAndTheDefaultWithoutAWorld() throws Exception {
		BlockColors colors = ModLoader.get().blockColors;
		BlockState grass = RubyGrassBlockBlock.block.func_176223_P();
		BlockPos desert = new BlockPos(3, 64, 3);
		// A temperature of 2.0 is expected to clamp to 1.0, with downfall 0.0, so the desert
		// colour matches GrassColors at (1.0, 0.0).
		world.setBiome(desert, new Biome(2.0F, 0.0F));
		assertEquals(GrassColors.func_77480_a(1.0, 0.0), colors.func_228054_a_(grass, world, desert, 0));
		// A position whose biome was not set gets the (0.8, 0.4) colour, and with no world or
		// position the handler must fall back to (0.5, 1.0).
		assertEquals(GrassColors.func_77480_a(0.8, 0.4), colors.func_228054_a_(grass, world, new BlockPos(0, 64, 0), 0));
		assertEquals(GrassColors.func_77480_a(0.5, 1.0), colors.func_228054_a_(grass, null, null, 0));
		assertNotEquals(colors.func_228054_a_(grass, world, desert, 0), colors.func_228054_a_(grass, null, null, 0));
		// A result of -1 means ruby dirt gets no tint.
		assertEquals(-1, colors.func_228054_a_(RubyDirtBlock.block.func_176223_P(), world, desert, 0));
	}
}
