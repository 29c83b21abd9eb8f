// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.GrassColors;

public class Biome {
	private final float temperature;
	private final float downfall;

	public Biome(float temperature, float downfall) {
		this.temperature = temperature;
		this.downfall = downfall;
	}

	public int getGrassColor(double x, double z) {
		// Ignores x, z and biome colour overrides, unlike Minecraft.
		return GrassColors.func_77480_a(Math.min(Math.max(temperature, 0), 1), Math.min(Math.max(downfall, 0), 1));
	}
}
