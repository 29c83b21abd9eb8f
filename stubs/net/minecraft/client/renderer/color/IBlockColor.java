// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls. It renders nothing.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockColor {
	int getColor(BlockState state, World world, BlockPos pos, int tintIndex);
}
