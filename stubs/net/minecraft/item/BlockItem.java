// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		addToBlockToItemMap(block, this);
	}

	@Override
	public String getTranslationKey() {
		return block.getTranslationKey();
	}
}
