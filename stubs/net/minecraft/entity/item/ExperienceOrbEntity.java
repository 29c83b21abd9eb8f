// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		// Null entity type, unlike Minecraft's orb type, so World.tick never tracks it.
		super(null, world);
		func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}

	public int getXpValue() {
		return xpValue;
	}
}
