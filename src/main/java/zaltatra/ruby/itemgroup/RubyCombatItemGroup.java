/*
 * Builds the combat creative group when initElements runs and stores it in tab; any code reading
 * tab earlier gets null.
 */
package zaltatra.ruby.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import net.mcreator.ruby.RubyModElements;
import zaltatra.ruby.item.RubySwordItem;

@RubyModElements.ModElement.Tag
public class RubyCombatItemGroup extends RubyModElements.ModElement {
	public static ItemGroup tab;
	public RubyCombatItemGroup(RubyModElements instance) {
		super(instance, 32);
	}
	@Override
	public void initElements() {
		tab = new ItemGroup("tabruby_combat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RubySwordItem.block is read only when this is called, so the sword can name this
				// group in its properties without either needing the other at setup.
				return new ItemStack(RubySwordItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
