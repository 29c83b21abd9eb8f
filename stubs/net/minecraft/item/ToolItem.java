// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;
	private final float efficiency;
	private final float attackDamage;

	public ToolItem(float attackDamage, IItemTier tier, ToolType toolType, Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	/** The tier's efficiency on the blocks harvested with this kind of tool. */
	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		// Only the harvest tool counts here; Minecraft also gives full speed on the tool's set of
		// effective blocks.
		return state.getHarvestTool() == toolType ? efficiency : 1;
	}
}
