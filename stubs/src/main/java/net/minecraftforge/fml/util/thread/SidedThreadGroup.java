// Stand-in for Forge's SidedThreadGroup (host): a thread group named for its logical side.
package net.minecraftforge.fml.util.thread;

import java.util.concurrent.ThreadFactory;

import net.minecraftforge.fml.LogicalSide;

public final class SidedThreadGroup extends ThreadGroup implements ThreadFactory {
	SidedThreadGroup(LogicalSide side) {
		super(side.name());
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread t = new Thread(this, r, "Server thread");
		t.setDaemon(true);
		return t;
	}
}
