// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	public static Item getItemFromBlock(Block block) {
		// A block with no item gives null here, unlike Minecraft, which gives Items.AIR.
		return BLOCK_TO_ITEM.get(block);
	}

	static void addToBlockToItemMap(Block block, Item item) {
		BLOCK_TO_ITEM.put(block, item);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** onItemUse */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isFood() {
		return food != null;
	}

	public Food getFood() {
		return food;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1;
	}

	/** Whether an anvil repairs this item with the other stack. */
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public String getTranslationKey() {
		return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		int maxDamage;
		Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			// No check here; Minecraft throws if a max damage is already set, as a damageable item
			// may not stack.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** maxDamage: a damageable item does not stack */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		Properties defaultMaxDamage(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
