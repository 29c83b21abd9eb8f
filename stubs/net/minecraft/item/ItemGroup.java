// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String tabLabel;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		// Unlike Minecraft, the tab takes no index and joins no list of creative tabs.
		this.tabLabel = label;
	}

	public String getTabLabel() {
		return tabLabel;
	}

	public ITextComponent getGroupName() {
		return new TranslationTextComponent("itemGroup." + tabLabel);
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** setBackgroundImageName */
	public ItemGroup func_78025_a(String name) {
		this.backgroundImageName = name;
		return this;
	}

	public ResourceLocation getBackgroundImage() {
		return new ResourceLocation("textures/gui/container/creative_inventory/tab_" + backgroundImageName);
	}

	/** Adds a stack of every registered item of this tab. */
	public void fill(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == this)
				items.add(new ItemStack(item, 1));
	}
}
