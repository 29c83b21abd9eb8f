// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.biome.Biome;

/** A world that holds block states, biomes and entities; a client's world is remote. */
public class World {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private static final BlockState AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();
	private static final Biome PLAINS = new Biome(0.8F, 0.4F);
	/** isRemote */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Entity, Set<ServerPlayerEntity>> trackingPlayers = new HashMap<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** getBlockState */
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Always true here; Minecraft returns false outside build height or when the state is
		// already there, and also updates neighbours.
		blocks.put(pos, state);
		return true;
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).getMaterial() == Material.field_151579_a;
	}

	public Biome getBiome(BlockPos pos) {
		return biomes.getOrDefault(pos, PLAINS);
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(pos, biome);
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** The entity leaves the world: the players tracking it stop, and a player stops tracking all. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
		Set<ServerPlayerEntity> players = trackingPlayers.remove(entity);
		if (players != null)
			players.forEach(entity::func_184203_c);
		trackingPlayers.forEach((tracked, trackers) -> {
			if (trackers.remove(entity))
				tracked.func_184203_c((ServerPlayerEntity) entity);
		});
	}

	public void playSound(SoundEvent sound) {
		if (sound != null)
			sounds.add(sound);
	}

	/** The sounds played here so far. */
	public List<SoundEvent> getSounds() {
		return sounds;
	}

	/** The squared distance to the nearest player, Double.MAX_VALUE where there is none. */
	public double getDistanceSqToNearestPlayer(Entity entity) {
		return entities.stream().filter(other -> other instanceof ServerPlayerEntity).mapToDouble(player -> distanceSq(entity, player)).min()
				.orElse(Double.MAX_VALUE);
	}

	private static double distanceSq(Entity a, Entity b) {
		double x = a.getPosX() - b.getPosX(), y = a.getPosY() - b.getPosY(), z = a.getPosZ() - b.getPosZ();
		return x * x + y * y + z * z;
	}

	/** Ticks every entity; on a server, players start or stop tracking the entities in or out of their range. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			entity.tick();
		if (field_72995_K)
			return;
		for (Entity entity : entities) {
			if (entity.getType() == null)
				continue;
			double range = entity.getType().getTrackingRange() * 16;
			Set<ServerPlayerEntity> trackers = trackingPlayers.computeIfAbsent(entity, e -> new HashSet<>());
			for (Entity other : entities)
				if (other instanceof ServerPlayerEntity player) {
					double x = entity.getPosX() - player.getPosX(), z = entity.getPosZ() - player.getPosZ();
					// A circle of this radius here; Minecraft tests a square of it on x and z,
					// capped by the view distance, so players near the corners differ.
					if (x * x + z * z <= range * range) {
						if (trackers.add(player))
							entity.func_184178_b(player);
					} else if (trackers.remove(player)) {
						entity.func_184203_c(player);
					}
				}
		}
	}
}
