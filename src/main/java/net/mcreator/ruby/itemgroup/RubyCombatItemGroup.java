/*
 * Creates the combat creative tab, labelled tabruby_combat, and stores it in the static tab field.
 * RubySwordItem reads that field when its supplier builds the sword.
 */
package net.mcreator.ruby.itemgroup;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubySwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RubyModElements.ModElement.Tag
public class RubyCombatItemGroup extends RubyModElements.ModElement {
	public static ItemGroup tab;
	public RubyCombatItemGroup(RubyModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabruby_combat") {
			// Client-only annotation: Forge strips these overrides from dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the RubySwordItem.block holder on every call instead of caching it.
				return new ItemStack(RubySwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
