// Stand-in for Minecraft's DamageSource (host): what hurt, and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity causing;

	public DamageSource(String type, Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	public Entity m_7639_() {
		return causing;
	}

	@Override
	public String toString() {
		return type + (causing != null ? " by " + causing.m_7755_().getString() : "");
	}
}
