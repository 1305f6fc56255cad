/*
 * Checks the shared timerS on each call and, only when it equals exactly 0, calls m_6915_ on the
 * entity if it is a Player; other entities and nonzero timers do nothing.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoteWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BarrierwarsModVariables.MapVariables.get(world).timerS == 0) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
