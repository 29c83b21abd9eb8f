// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls. It renders nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
