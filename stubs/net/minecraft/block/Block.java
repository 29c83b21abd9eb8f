// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	/** getDefaultState */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem: the block item made for this block, or null */
	@Override
	public Item func_199767_j() {
		return Item.getItemFromBlock(this);
	}

	public String getTranslationKey() {
		return "block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}
}
