// Stand-in for Forge's Event (host), written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
