// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls. It renders nothing.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: the packed overlay coordinates (0, 10) */
	public static final int field_229196_a_ = 10 << 16;
}
