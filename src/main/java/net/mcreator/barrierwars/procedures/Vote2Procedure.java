/*
 * Records one vote for option 2. It adds 1 to the shared vote2 counter and syncs the map
 * variables, then sets hasvoted to true in the entity's player capability and syncs it. It never
 * reads hasvoted itself.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Vote2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BarrierwarsModVariables.MapVariables.get(world).vote2 = BarrierwarsModVariables.MapVariables.get(world).vote2 + 1;
		BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		boolean _setval = true;
		entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasvoted = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
