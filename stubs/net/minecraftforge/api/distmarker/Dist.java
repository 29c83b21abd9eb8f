// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
