/*
 * Watches the shared playeramount each tick. When it is exactly 1, the code plays a
 * challenge-complete sound for all players and runs winanimation through a timed sequence that the
 * Win1 to Win10 procedures test. playeramount is reset to 0 at once so later ticks do not restart
 * it. winanimation climbs from 1 to 10 over queue values 0 to 9, holds at 10, falls from 9 to 1
 * over values 70 to 78, holds at 1, and returns to 0 at 120.
 */
package net.mcreator.barrierwars.procedures;

import javax.annotation.Nullable;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WinnerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// LevelTickEvent fires in both the START and END phases; filtering to END runs the check
		// once per tick per level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other code run the same check directly, with no tick event attached.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// This is an exact match on a double, so 0, 2 or more never trigger. After this block
		// runs, the value stays 0 until something sets it again.
		if (BarrierwarsModVariables.MapVariables.get(world).playeramount == 1) {
			// Only a ServerLevel has a server to run commands on; elsewhere the sound is skipped,
			// but every variable change below still happens. The source stack sits at the origin
			// with permission level 4. The command plays the sound at each player's position to
			// the nearest player there.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute at @a run playsound minecraft:ui.toast.challenge_complete player @p ~ ~ ~ 1 1");
			{
				// Clearing playeramount here stops the next tick from seeing 1 again and queueing
				// a second, overlapping sequence.
				double _setval = 0;
				BarrierwarsModVariables.MapVariables.get(world).playeramount = _setval;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Value 1 is set immediately, so Win1Procedure returns true on this same tick.
				double _setval = 1;
				BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
			// Each queued step writes one value and syncs. Queue values 1 to 9 make winanimation 2
			// to 10 follow one per step; for example, queue value 4 sets 5.
			BarrierwarsMod.queueServerWork(1, () -> {
				{
					double _setval = 2;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(2, () -> {
				{
					double _setval = 3;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(3, () -> {
				{
					double _setval = 4;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(4, () -> {
				{
					double _setval = 5;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(5, () -> {
				{
					double _setval = 6;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(6, () -> {
				{
					double _setval = 7;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(7, () -> {
				{
					double _setval = 8;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(8, () -> {
				{
					double _setval = 9;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(9, () -> {
				{
					double _setval = 10;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			// From the write of 10 at queue value 9 until 70, nothing changes, so winanimation
			// holds at 10 through that gap.
			BarrierwarsMod.queueServerWork(70, () -> {
				{
					double _setval = 9;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(71, () -> {
				{
					double _setval = 8;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(72, () -> {
				{
					double _setval = 7;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(73, () -> {
				{
					double _setval = 6;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(74, () -> {
				{
					double _setval = 5;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(75, () -> {
				{
					double _setval = 4;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(76, () -> {
				{
					double _setval = 3;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			BarrierwarsMod.queueServerWork(77, () -> {
				{
					double _setval = 2;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			// The last descending write leaves 1, which holds until the reset queued at 120.
			BarrierwarsMod.queueServerWork(78, () -> {
				{
					double _setval = 1;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
			// Resetting to 0 makes every Win procedure return false. If playeramount reaches 1
			// again before this runs, a second sequence's writes interleave with these.
			BarrierwarsMod.queueServerWork(120, () -> {
				{
					double _setval = 0;
					BarrierwarsModVariables.MapVariables.get(world).winanimation = _setval;
					BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				}
			});
		}
	}
}
