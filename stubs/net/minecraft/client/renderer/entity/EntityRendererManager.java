// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls. It renders nothing.
package net.minecraft.client.renderer.entity;

/**
 * No members here, unlike Minecraft's render manager.
 */
public class EntityRendererManager {
}
