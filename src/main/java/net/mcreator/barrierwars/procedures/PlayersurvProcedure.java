/*
 * Puts the given entity into survival game mode when it is a ServerPlayer, and leaves any other
 * entity, or null, untouched.
 */
package net.mcreator.barrierwars.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class PlayersurvProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}
