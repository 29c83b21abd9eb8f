// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity.ai.goal;

/** What a mob strives for; running goals is the host's AI, which this stand-in does not model. */
public abstract class Goal {
}
