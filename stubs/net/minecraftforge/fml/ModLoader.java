// Stand-in for Forge 35, which no registry serves: the part of Forge that loads a mod, and the start.
package net.minecraftforge.fml;

import java.io.Reader;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod whose META-INF/mods.toml is on the class path, as Forge would, client side included. */
public class ModLoader {
	/**
	 * Only these four registries get a Register event; Forge fires one for each of its registries.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	private static ModLoader loaded;
	public final String modId;
	public final Object mod;
	public final BlockColors blockColors = new BlockColors();

	/** The loaded mod; the first call loads it. */
	public static synchronized ModLoader get() throws Exception {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Reader reader = new InputStreamReader(modsToml.openStream())) {
			modId = new TomlParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
		}
		ModFileScanData scan = new ModFileScanData(root);
		ModList.get().getAllScanData().add(scan);
		EventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		mod = findModClass(scan).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		// The setup event runs here on the calling thread; Forge posts it to the mods on worker
		// threads in parallel and only then runs the deferred work.
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueue();
		LanguageMap.load(root);
		bus.post(new ModelRegistryEvent());
		bus.post(new ColorHandlerEvent.Block(blockColors));
	}

	private Class<?> findModClass(ModFileScanData scan) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					return modClass;
			}
		throw new ClassNotFoundException("No @Mod(\"" + modId + "\") class");
	}

	/** Sets each @ObjectHolder static field whose entry the registry now holds, final or not. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(id) : null;
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Loads the mod and prints, per registry, the ids it registered. */
	public static void main(String[] args) throws Exception {
		ModLoader loader = get();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (ResourceLocation id : registry.getKeys())
				if (id.getNamespace().equals(loader.modId))
					System.out.println("  " + id);
		}
	}
}
