// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.common.util;

/** Places an entity that changes dimension. One of a mod's own keeps the entity's position. */
public interface ITeleporter {
}
