// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;

/** The key of an entry in a registry: the registry's name and the entry's. */
public record RegistryKey<T>(ResourceLocation registryName, ResourceLocation location) {
	/** getOrCreateKey */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return new RegistryKey<>(parent.location(), location);
	}
}
