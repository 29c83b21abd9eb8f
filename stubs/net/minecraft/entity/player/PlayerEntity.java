// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	/** Whether the player may change blocks at all: false in adventure mode. */
	public boolean allowEdit = true;

	protected PlayerEntity(World world) {
		// Null entity type, unlike Minecraft's player type, so World.tick never tracks a player as
		// an entity.
		super(null, world);
	}

	public ItemStack getHeldItem(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public ItemStack getHeldItemMainhand() {
		return getHeldItem(Hand.MAIN_HAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** canPlayerEdit: the item tags that let an adventure-mode player place blocks are not in this stand-in. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}
}
