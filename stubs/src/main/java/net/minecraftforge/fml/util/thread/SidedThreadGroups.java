// Stand-in for Forge's SidedThreadGroups (host): the server's work runs on a thread of SERVER.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public final class SidedThreadGroups {
	public static final SidedThreadGroup SERVER = new SidedThreadGroup(LogicalSide.SERVER);
}
