/*
 * Registers the ruby gem as a plain item in the misc tab. With sortid 1 it is the first element
 * RubyModElements sorts and initialises, so its supplier heads the item list.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyItem extends RubyModElements.ModElement {
	/**
	 * The repair material of every ruby tool and the misc tab's icon. Null until ruby:ruby is
	 * registered.
	 */
	@ObjectHolder("ruby:ruby")
	public static final Item block = null;
	public RubyItem(RubyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RubyMiscItemGroup.tab).func_200917_a(64)).setRegistryName("ruby"));
	}
}
