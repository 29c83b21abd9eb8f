/*
 * Drives the portal item and block end to end. Each test gets a fresh server whose overworld has
 * ruby dirt at GROUND and a player holding an undamaged portal item. useOnGroundTop clicks the top
 * face of that dirt, so a placed portal appears at ABOVE.
 */
package net.mcreator.ruby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ruby.block.RubyDirtBlock;
import net.mcreator.ruby.entity.RubyGuardEntity;
import net.mcreator.ruby.item.RubyPortalItem;
import net.mcreator.ruby.world.dimension.RubyPortalDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class PortalTest {
	static final BlockPos GROUND = new BlockPos(0, 63, 0), ABOVE = new BlockPos(0, 64, 0);
	MinecraftServer server;
	ServerWorld overworld;
	ServerPlayerEntity player;
	ItemStack igniter;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.get();
	}

	@BeforeEach
	void setUp() {
		server = new MinecraftServer();
		overworld = server.func_71218_a(World.field_234918_g_);
		overworld.func_175656_a(GROUND, RubyDirtBlock.block.func_176223_P());
		player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		igniter = new ItemStack(RubyPortalItem.block, 1);
		player.setHeldItem(Hand.MAIN_HAND, igniter);
	}

	ActionResultType useOnGroundTop() {
		return RubyPortalItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.UP));
	}

	@Test
	void theItemPlacesThePortalAboveTheFaceAndWearsOneUse() {
		// The item has 64 uses, and each successful use costs one.
		assertEquals(64, RubyPortalItem.block.getMaxDamage());
		assertEquals(ActionResultType.SUCCESS, useOnGroundTop());
		assertSame(RubyPortalDimension.portal, overworld.func_180495_p(ABOVE).getBlock());
		assertEquals(1, igniter.getDamage());
	}

	@Test
	void theItemFailsWhereThePlayerMayNotEditAndChangesNothing() {
		// With editing denied, the use fails before any placement or wear.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, useOnGroundTop());
		assertTrue(overworld.func_175623_d(ABOVE));
		assertEquals(0, igniter.getDamage());
	}

	@Test
	void theItemOnAnOccupiedSpotPlacesNothingButStillWears() {
		// Filling ABOVE first shows that wear is applied even when the portal cannot be placed.
		overworld.func_175656_a(ABOVE, RubyDirtBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, useOnGroundTop());
		assertSame(RubyDirtBlock.block, overworld.func_180495_p(ABOVE).getBlock());
		assertEquals(1, igniter.getDamage());
	}

	@Test
	void thePortalTakesAPlayerToTheRubyDimensionAndBackButNotTheGuard() {
		useOnGroundTop();
		// Standing the player inside the portal block and running collisions fires the block's
		// entity handler.
		player.func_70107_b(0.5, 64, 0.5);
		player.doBlockCollisions();
		ServerWorld ruby = server.func_71218_a(RubyPortalDimension.type);
		assertSame(ruby, player.world);
		// After the move the player must be in exactly one world's entity list.
		assertTrue(ruby.getEntities().contains(player) && !overworld.getEntities().contains(player));

		// Teleporting keeps the position, so a portal placed at ABOVE in the ruby dimension is
		// where the player already stands.
		RubyPortalDimension.portal.portalSpawn(ruby, ABOVE);
		player.doBlockCollisions();
		assertSame(overworld, player.world);

		Entity guard = RubyGuardEntity.entity.func_200721_a(overworld);
		guard.func_70107_b(0.5, 64, 0.5);
		overworld.func_217376_c(guard);
		guard.doBlockCollisions();
		// The guard at the overworld portal, which is still there, is held back as a boss and
		// stays.
		assertSame(overworld, guard.world);
	}
}
