// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151567_E = new Material("portal");

	/**
	 * Holds only a name, unlike Minecraft's materials, which hold a map colour and flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
