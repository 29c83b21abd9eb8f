/*
 * Registers the plain, stackable ruby guard heart item in the ruby misc tab, through a supplier
 * queued in initElements.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.itemgroup.RubyMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyGuardHeartItem extends RubyModElements.ModElement {
	/**
	 * Forge fills this once ruby:ruby_guard_heart is registered; it is null before that.
	 */
	@ObjectHolder("ruby:ruby_guard_heart")
	public static final Item block = null;
	public RubyGuardHeartItem(RubyModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RubyMiscItemGroup.tab).func_200917_a(64)).setRegistryName("ruby_guard_heart"));
	}
}
