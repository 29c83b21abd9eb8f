// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class LanguageMap {
	static final Map<String, String> TRANSLATIONS = new HashMap<>();

	/** Reads assets/<namespace>/lang/en_us.json of each namespace in a resource root. */
	public static void load(Path root) throws IOException {
		Path assets = root.resolve("assets");
		if (!Files.isDirectory(assets))
			return;
		try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(assets)) {
			for (Path namespace : namespaces) {
				Path file = namespace.resolve("lang/en_us.json");
				if (Files.exists(file))
					try (Reader reader = Files.newBufferedReader(file)) {
						TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
						}.getType()));
					}
			}
		}
	}
}
