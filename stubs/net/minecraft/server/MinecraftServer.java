// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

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
		// Only the overworld and mods' dimension files here; Minecraft also makes the nether and
		// the end, so their keys give null from func_71218_a.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ModFileScanData mod : ModList.get().getAllScanData()) {
			Path data = mod.getRoot().resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data, 3)) {
				for (Iterator<Path> it = files.iterator(); it.hasNext();) {
					Path file = data.relativize(it.next()); // <namespace>/dimension/<name>.json
					if (file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && file.toString().endsWith(".json")) {
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation(file.getName(0).toString(), file.getFileName().toString().replaceFirst("\\.json$", "")));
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
