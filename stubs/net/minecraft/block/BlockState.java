// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Material getMaterial() {
		return block.properties.material;
	}

	public boolean blocksMovement() {
		return block.properties.blocksMovement;
	}

	public SoundType getSoundType() {
		return block.properties.soundType;
	}

	public float getBlockHardness() {
		return block.properties.hardness;
	}

	public float getExplosionResistance() {
		return block.properties.resistance;
	}

	public ToolType getHarvestTool() {
		return block.properties.harvestTool;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}

	/**
	 * The share of the block that one tick of digging breaks, 0 where it cannot be broken. No block here
	 * requires a tool to drop, so the divisor is always that of a harvested block.
	 */
	public float getPlayerRelativeBlockHardness(PlayerEntity player) {
		float hardness = getBlockHardness();
		// Uses the held item's destroy speed alone, unlike Minecraft, whose dig speed also counts
		// efficiency, haste, fatigue, water and being airborne.
		return hardness == -1 ? 0 : player.getHeldItemMainhand().getDestroySpeed(this) / hardness / 30;
	}
}
