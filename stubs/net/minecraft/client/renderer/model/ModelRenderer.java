// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls. It keeps no geometry and draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** rotateAngleX, Y, Z */
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** addBox */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
	}

	/** render */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
