// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		entityRenderers.put(type, factory);
	}

	/** The renderer of an entity type, made as the client's render manager makes it; null for a type with none. */
	public static EntityRenderer<?> createRenderer(EntityType<?> type, EntityRendererManager manager) {
		IRenderFactory<?> factory = entityRenderers.get(type);
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
