/*
 * Schedules FinalPhaseProcedure to run on the given world after a delay of 6000 passed to
 * BarrierwarsMod.queueServerWork.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.minecraft.world.level.LevelAccessor;

public class Phase4Procedure {
	public static void execute(LevelAccessor world) {
		BarrierwarsMod.queueServerWork(6000, () -> {
			FinalPhaseProcedure.execute(world);
		});
	}
}
