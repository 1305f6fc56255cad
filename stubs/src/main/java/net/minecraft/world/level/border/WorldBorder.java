// Stand-in for Minecraft's WorldBorder (host).
package net.minecraft.world.level.border;

/**
 * Centre and size, with a size change spread over time. The stand-in counts that time in ticks, 50
 * ms each.
 */
public class WorldBorder {
	private double centerX, centerZ;
	private double from = 5.9999968E7, to = 5.9999968E7;
	private long lerpTotal, lerpLeft;

	public void m_61952_(double x, double z) {
		centerX = x;
		centerZ = z;
	}

	public double m_6347_() {
		return centerX;
	}

	public double m_6345_() {
		return centerZ;
	}

	public void m_61917_(double size) {
		from = to = size;
		lerpTotal = lerpLeft = 0;
	}

	public void m_61919_(double fromSize, double toSize, long millis) {
		from = fromSize;
		to = toSize;
		lerpTotal = lerpLeft = millis;
	}

	public double m_61959_() {
		return lerpLeft <= 0 ? to : to + (from - to) * lerpLeft / lerpTotal;
	}

	public double m_61961_() {
		return to;
	}

	public long m_61960_() {
		return Math.max(0, lerpLeft);
	}

	/** One server tick of a size change. */
	public void m_61969_() {
		if (lerpLeft > 0)
			lerpLeft = Math.max(0, lerpLeft - 50);
	}
}
