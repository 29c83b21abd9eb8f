/*
 * Registers the ruby apple, a food item in the ruby food tab, by queuing its supplier during
 * initElements; sortid 8 puts it just before the guard heart's 9.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyAppleItem extends RubyModElements.ModElement {
	/**
	 * The food tab's icon. Null until ruby:ruby_apple is registered.
	 */
	@ObjectHolder("ruby:ruby_apple")
	public static final Item block = null;
	public RubyAppleItem(RubyModElements instance) {
		super(instance, 8);
	}

	/**
	 * The supplier runs at item registration, so each call builds a new Item named ruby_apple.
	 */
	@Override
	public void initElements() {
		// Eaten like an apple: 4 hunger and 0.3 saturation.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RubyFoodItemGroup.tab).func_200917_a(64)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("ruby_apple"));
	}
}
