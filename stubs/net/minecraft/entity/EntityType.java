// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final int trackingRange;
	private final float width, height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.customClientFactory = builder.customClientFactory;
		this.trackingRange = builder.trackingRange;
		this.width = builder.width;
		this.height = builder.height;
	}

	/** create */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Builds the client's copy of an entity from its spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	/** How far, in chunks, players see the entity. */
	public int getTrackingRange() {
		return trackingRange;
	}

	public String getTranslationKey() {
		return "entity." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	/** Takes the raw type, as the mod's factories name their own entity type. */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private int trackingRange = 5;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Motion updates travel over the network, which this stand-in does not have. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		/** How often position updates are sent over the network, which this stand-in does not have. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build: the id names the type in saved data */
		public EntityType<T> func_206830_a(String id) {
			// Ignores the id, unlike Minecraft, which looks it up among the data fixer's entity
			// types.
			return new EntityType<>(this);
		}
	}
}
