// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
