// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact cosine, where Minecraft's is read from a sine lookup table and is approximate.
		return (float) Math.cos(value);
	}
}
