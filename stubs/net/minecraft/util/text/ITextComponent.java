// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
