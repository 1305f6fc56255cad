package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Second phase: everyone back to survival, the vote opened and counted down, and the final phase
 * queued.
 */
public class Phase2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			PlayersurvProcedure.execute(entityiterator);
		}
		// VoteStartProcedure sets timerS, so the countdown below starts from its value.
		VoteStartProcedure.execute(world, x, y, z);
		// One step a second, each queued now; the step that reaches 0 picks the winner, and the
		// vote screens close themselves on that same 0.
		int seconds = (int) BarrierwarsModVariables.MapVariables.get(world).timerS;
		for (int index0 = 1; index0 <= seconds; index0++) {
			BarrierwarsMod.queueServerWork(20 * index0, () -> {
				BarrierwarsModVariables.MapVariables.get(world).timerS = BarrierwarsModVariables.MapVariables.get(world).timerS - 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				if (BarrierwarsModVariables.MapVariables.get(world).timerS == 0) {
					WinnercheckProcedure.execute(world);
				}
			});
		}
		// Not after the vote: the final phase is counted from the start of this one.
		Phase4Procedure.execute(world);
	}
}
