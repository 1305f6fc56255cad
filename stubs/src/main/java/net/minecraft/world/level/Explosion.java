// Stand-in for Minecraft's Explosion (host).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Where and how strong. The stand-in keeps each one on the server's list instead of breaking
 * blocks.
 */
public class Explosion {
	private final double x, y, z;
	private final float radius;
	public final Level.ExplosionInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	public float radius() {
		return radius;
	}

	@Override
	public String toString() {
		return "explosion of strength " + radius + " at " + Math.round(x * 100) / 100.0 + " " + Math.round(y * 100) / 100.0 + " " + Math.round(z * 100) / 100.0 + " (" + interaction + ")";
	}
}
