/*
 * Checks the ruby guard entity: its spawn attributes and AI goals, its boss bar, its death drops
 * and sounds, and its client-side copy and renderer. Each test spawns a fresh guard at (10, 64,
 * 10) in a new overworld and reads its private bossInfo field by reflection, so renaming that
 * field breaks every test here. playerAt adds a player on the same row at a chosen x.
 */
package net.mcreator.ruby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ruby.block.RubyBlockBlock;
import net.mcreator.ruby.entity.RubyGuardEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RubyGuardTest {
	/**
	 * The guard's texture, which both the renderer and its glowing layer must use.
	 */
	static final ResourceLocation TEXTURE = new ResourceLocation("ruby:textures/ruby_guard_texture2.png");
	ServerWorld world;
	RubyGuardEntity.CustomEntity guard;
	ServerBossInfo bossBar;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.get();
	}

	@BeforeEach
	void spawn() throws Exception {
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		guard = (RubyGuardEntity.CustomEntity) RubyGuardEntity.entity.func_200721_a(world);
		guard.func_70107_b(10, 64, 10);
		world.func_217376_c(guard);
		Field field = RubyGuardEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		bossBar = (ServerBossInfo) field.get(guard);
	}

	ServerPlayerEntity playerAt(double x) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, 64, 10);
		world.func_217376_c(player);
		return player;
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	static List<String> goals(Map<Goal, Integer> goals) {
		// Each goal becomes "priority SimpleName", in the map's iteration order, so the expected
		// lists depend on that order.
		return goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).toList();
	}

	@Test
	void aGuardSpawnsWithItsAttributesAndGoals() {
		assertEquals(1000, guard.func_110143_aJ());
		assertEquals(1000, guard.func_110138_aP());
		assertEquals(0.4, guard.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(0, guard.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(10, guard.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(4, guard.getAttributeValue(Attributes.field_233820_c_));
		assertEquals(3, guard.getAttributeValue(Attributes.field_233824_g_));
		// Priorities 1, 2 and 4 belong to the action goals, and 3 and 5 to the targeting goals, so
		// the two selectors interleave.
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(guard.field_70714_bg.getGoals()));
		assertEquals(List.of("3 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(guard.field_70715_bh.getGoals()));
	}

	@Test
	void trackingPlayersSeeTheBossBarWhileInRange() {
		// At x = 20 the player is 10 blocks from the guard, well inside range, so one tick adds it
		// to the bar.
		ServerPlayerEntity player = playerAt(20);
		world.tick();
		assertEquals("Ruby Guard", bossBar.getName().getString());
		assertEquals(List.of(player), List.copyOf(bossBar.getPlayers()));
		guard.func_70097_a(new DamageSource("generic"), 250);
		assertEquals(List.of(sound("entity.generic.hurt")), world.getSounds());
		world.tick();
		// 250 damage out of the 1000 maximum leaves 750, which shows as 0.75 only after the next
		// tick updates the bar.
		assertEquals(0.75f, bossBar.getPercent());
		// x = 1035 is 1025 blocks away, one block past 64 chunks of 16, so the player drops off
		// the bar on the next tick.
		player.func_70107_b(10 + 64 * 16 + 1, 64, 10);
		world.tick();
		assertTrue(bossBar.getPlayers().isEmpty());
		assertTrue(world.getEntities().contains(guard), "it never despawns");
	}

	@Test
	void aKilledGuardDropsARubyBlockAndExperienceAndPlaysItsDeathSound() {
		playerAt(20);
		world.tick();
		guard.func_180429_a(null, null);
		assertEquals("minecraft:block.anvil.break", guard.func_184639_G().getRegistryName().toString());
		// 1000 damage equals the guard's full health, so this hit kills it and removes it from the
		// world.
		assertTrue(guard.func_70097_a(new DamageSource("generic"), 1000));
		assertFalse(world.getEntities().contains(guard));
		assertTrue(bossBar.getPlayers().isEmpty());
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		assertEquals(1, drops.size());
		assertSame(RubyBlockBlock.block.func_199767_j(), drops.get(0).getItem().getItem());
		assertEquals(1, drops.get(0).getItem().getCount());
		// Experience may arrive split across several orbs, so their values are summed to 5.
		assertEquals(5, world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).getXpValue()).sum());
		// Exactly these two sounds are expected, in this order; the second is the one RubyMod
		// registers.
		assertEquals(List.of(sound("block.wood.break"), sound("ruby:ruby_guard_death_sound")), world.getSounds());
	}

	@Test
	@SuppressWarnings("unchecked")
	void itsSpawnPacketRebuildsItOnTheClientAndItsRendererGlows() {
		World client = new World(World.field_234918_g_, true);
		((IPacket<World>) guard.func_213297_N()).processPacket(client);
		Entity copy = client.getEntities().get(0);
		assertTrue(copy instanceof RubyGuardEntity.CustomEntity);
		assertEquals(10, copy.getPosX());
		// The client copy is expected to carry no goals, unlike the server guard checked above.
		assertTrue(((RubyGuardEntity.CustomEntity) copy).field_70714_bg.getGoals().isEmpty());

		LivingRenderer<RubyGuardEntity.CustomEntity, ?> renderer = (LivingRenderer<RubyGuardEntity.CustomEntity, ?>) RenderingRegistry
				.createRenderer(RubyGuardEntity.entity, new EntityRendererManager());
		assertEquals(TEXTURE, renderer.func_110775_a(guard));
		assertEquals(1, renderer.getLayers().size());
		AtomicReference<RenderType> drawn = new AtomicReference<>();
		// Instead of drawing, the buffer lambda records which render type the layer asks for, and
		// it returns null since nothing is drawn.
		renderer.getLayers().get(0).func_225628_a_(null, type -> {
			drawn.set(type);
			return null;
		}, 0, guard, 0, 0, 0, 0, 0, 0);
		// An eyes render type with the guard's own texture is what makes that texture glow.
		assertEquals("eyes", drawn.get().getName());
		assertEquals(TEXTURE, drawn.get().getTexture());
	}
}
