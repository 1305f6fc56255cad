// Stand-in for Forge's EventPriority (host).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
