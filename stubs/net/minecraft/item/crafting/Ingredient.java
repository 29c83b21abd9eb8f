// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** fromStacks: matches a stack of any of these items; empty stacks match nothing */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).toArray(ItemStack[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no stacks matches nothing here, while Minecraft's matches an empty
		// stack.
		return stack != null && Arrays.stream(stacks).anyMatch(own -> own.getItem() == stack.getItem());
	}
}
