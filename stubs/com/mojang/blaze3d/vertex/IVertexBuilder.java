// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Minecraft's vertex builder, which takes vertex data.
 */
public interface IVertexBuilder {
}
