// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.network;

public interface IPacket<T> {
	/** Carries the packet out on the receiving side. */
	void processPacket(T handler);
}
