// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls. It renders nothing.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The client's tints of blocks. */
public class BlockColors {
	private final Map<Block, IBlockColor> colors = new HashMap<>();

	/** register */
	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	/** getColor: the tint of the state at the position, -1 for a block without one */
	public int func_228054_a_(BlockState state, World world, BlockPos pos, int tintIndex) {
		IBlockColor color = colors.get(state.getBlock());
		return color == null ? -1 : color.getColor(state, world, pos, tintIndex);
	}
}
