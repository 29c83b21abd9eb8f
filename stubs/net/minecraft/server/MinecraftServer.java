// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** The overworld and a world for each dimension that the loaded mods' data declares. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ModFileScanData mod : ModList.get().getAllScanData()) {
			Path data = mod.getRoot().resolve("data");
			if (Files.isDirectory(data))
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(data)) {
					for (Path namespace : namespaces)
						if (Files.isDirectory(namespace.resolve("dimension")))
							try (DirectoryStream<Path> dimensions = Files.newDirectoryStream(namespace.resolve("dimension"), "*.json")) {
								for (Path dimension : dimensions) {
									String name = dimension.getFileName().toString().replaceFirst("\\.json$", "");
									RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
											new ResourceLocation(namespace.getFileName().toString(), name));
									worlds.put(key, new ServerWorld(this, key));
								}
							}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
	}

	/** getWorld: null for a dimension that does not exist */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}
}
