// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
