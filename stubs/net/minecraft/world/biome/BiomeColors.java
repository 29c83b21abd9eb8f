// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeColors {
	/** getGrassColor: that of the biome at the position */
	public static int func_228358_a_(World world, BlockPos pos) {
		// Reads the one biome at the position; Minecraft blends the grass colors of the nearby
		// biomes.
		return world.getBiome(pos).getGrassColor(pos.x(), pos.z());
	}
}
