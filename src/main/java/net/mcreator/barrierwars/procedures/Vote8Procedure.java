/*
 * Counts one vote for option 8: adds 1 to the shared vote8 total and syncs it, then sets the
 * entity's hasvoted flag and syncs its player variables.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Vote8Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = BarrierwarsModVariables.MapVariables.get(world).vote8 + 1;
			BarrierwarsModVariables.MapVariables.get(world).vote8 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			// Without the capability the vote still counts; only hasvoted is left unset.
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasvoted = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
