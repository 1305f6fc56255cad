// Stand-in for JOML's Quaternionf (host library), written from the mod's calls.
package org.joml;

/** A rotation, as the host's pose stack composes them. */
public class Quaternionf {
	public float x, y, z, w = 1;

	public Quaternionf rotationX(float angle) {
		return set((float) Math.sin(angle * 0.5), 0, 0, (float) Math.cos(angle * 0.5));
	}

	public Quaternionf rotationY(float angle) {
		return set(0, (float) Math.sin(angle * 0.5), 0, (float) Math.cos(angle * 0.5));
	}

	/** this = this * q */
	public Quaternionf mul(Quaternionf q) {
		return set(w * q.x + x * q.w + y * q.z - z * q.y, w * q.y - x * q.z + y * q.w + z * q.x, w * q.z + x * q.y - y * q.x + z * q.w, w * q.w - x * q.x - y * q.y - z * q.z);
	}

	public Quaternionf set(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		return this;
	}

	@Override
	public String toString() {
		return "(" + x + " " + y + " " + z + " " + w + ")";
	}
}
