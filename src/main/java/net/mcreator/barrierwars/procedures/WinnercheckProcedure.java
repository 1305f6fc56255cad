/*
 * Picks the candidate with the most votes among vote1 to vote10 in the shared MapVariables. It
 * stores the candidate index in votewinner and its count in votewinamount, then triggers
 * WinnerannouncementProcedure. Candidates 1 and 2 are compared at once, and candidates 3 to 10 are
 * each checked in a task queued through BarrierwarsMod.queueServerWork with delays 1 to 8. The
 * announcement is queued with delay 10, after the last check. Between tasks the running winner
 * lives in the shared variables rather than in a local.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WinnercheckProcedure {
	public static void execute(LevelAccessor world) {
		// A tie between vote1 and vote2 falls to the else branch, so candidate 2 wins it. With
		// vote1 at 4 and vote2 at 4, votewinner becomes 2 and votewinamount becomes 4.
		if (BarrierwarsModVariables.MapVariables.get(world).vote1 > BarrierwarsModVariables.MapVariables.get(world).vote2) {
			BarrierwarsModVariables.MapVariables.get(world).votewinner = 1;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote1;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		} else {
			BarrierwarsModVariables.MapVariables.get(world).votewinner = 2;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote2;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		// Each later candidate replaces the current winner only on a strictly higher count, so
		// ties keep the earlier leader. Example: votes of 2, 5, 5 and 7 for candidates 1 to 4
		// first give winner 2 at 5. Candidate 3 then fails 5 < 5, and candidate 4 passes 5 < 7 and
		// becomes the winner with 7.
		BarrierwarsMod.queueServerWork(1, () -> {
			// The votes and the current leader are read when the task runs, not when it is queued,
			// so votes changed in between are counted.
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote3) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 3;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote3;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		BarrierwarsMod.queueServerWork(2, () -> {
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote4) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 4;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote4;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		BarrierwarsMod.queueServerWork(3, () -> {
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote5) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 5;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote5;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		BarrierwarsMod.queueServerWork(4, () -> {
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote6) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 6;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote6;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		BarrierwarsMod.queueServerWork(5, () -> {
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote7) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 7;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote7;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		BarrierwarsMod.queueServerWork(6, () -> {
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote8) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 8;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote8;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		BarrierwarsMod.queueServerWork(7, () -> {
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote9) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 9;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote9;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		BarrierwarsMod.queueServerWork(8, () -> {
			if (BarrierwarsModVariables.MapVariables.get(world).votewinamount < BarrierwarsModVariables.MapVariables.get(world).vote10) {
				BarrierwarsModVariables.MapVariables.get(world).votewinner = 10;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).votewinamount = BarrierwarsModVariables.MapVariables.get(world).vote10;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		});
		// Delay 10 places the announcement after the check queued at 8, so it reads the final
		// votewinner and votewinamount.
		BarrierwarsMod.queueServerWork(10, () -> {
			WinnerannouncementProcedure.execute(world);
		});
	}
}
