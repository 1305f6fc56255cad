// Stand-in for Minecraft's DamageSources (host), written from what the stand-in deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource("arrow", owner);
	}
}
