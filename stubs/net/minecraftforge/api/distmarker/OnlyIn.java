// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only; this stand-in loads both sides in one process. */
public @interface OnlyIn {
	Dist value();
}
