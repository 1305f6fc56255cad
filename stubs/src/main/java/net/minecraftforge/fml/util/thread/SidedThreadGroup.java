// Stand-in for Forge's SidedThreadGroup (host): a thread group that knows its logical side.
package net.minecraftforge.fml.util.thread;

import java.util.concurrent.ThreadFactory;

import net.minecraftforge.fml.LogicalSide;

public final class SidedThreadGroup extends ThreadGroup implements ThreadFactory {
	private final LogicalSide side;

	SidedThreadGroup(LogicalSide side) {
		super(side.name());
		this.side = side;
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread t = new Thread(this, r, side == LogicalSide.SERVER ? "Server thread" : "Render thread");
		t.setDaemon(true);
		return t;
	}
}
