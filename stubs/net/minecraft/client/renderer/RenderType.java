// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls. It renders nothing.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How vertices are drawn: a name for the shader state and the texture. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** getEyes: drawn at full brightness, as spiders' eyes are */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
