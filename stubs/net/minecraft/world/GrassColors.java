// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.world;

public class GrassColors {
	/**
	 * get: the colour at this temperature and humidity. Minecraft reads it from its grass colour map
	 * texture, which is not here, so this blends green from the same two coordinates.
	 */
	public static int func_77480_a(double temperature, double humidity) {
		humidity *= temperature;
		int i = (int) ((1 - temperature) * 255);
		int j = (int) ((1 - humidity) * 255);
		return 0xFF000000 | (0x40 + i / 2) << 16 | (0xA0 + j / 8) << 8 | (0x30 + j / 4);
	}
}
