// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
