/*
 * Announces the result of a vote to every player and rewards the winner. It reads votewinner and
 * votewinamount from the shared BarrierwarsModVariables.MapVariables store and resolves votewinner
 * to one of the stored names Player1 to Player10, putting it in VoteWinnerName. It then sends
 * title commands and a give command built from those values. The command steps run only when the
 * world is a ServerLevel, while the name lookup runs on any LevelAccessor.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WinnerannouncementProcedure {
	public static void execute(LevelAccessor world) {
		String text = "";
		// Each command runs through a CommandSourceStack at permission level 4, placed at the
		// origin. The command /title @a times 10 40 10 sets a 10-tick fade-in, a 40-tick stay and
		// a 10-tick fade-out for the titles that follow.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/title @a times 10 40 10");
		// The subtitle is set before the title because the title command is what puts both on
		// screen. The vote count is turned into text and every ".0" is removed, so a count
		// rendered as 7.0 shows as "with 7 votes!!!".
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/title @a subtitle {\"color\":\"gold\",\"text\":\"with " + ("" + BarrierwarsModVariables.MapVariables.get(world).votewinamount).replace(".0", "") + " votes!!!\"}");
		// Values of votewinner from 1 to 10 copy the matching PlayerN name into VoteWinnerName and
		// sync it. For example, votewinner 3 copies Player3. Any other value leaves VoteWinnerName
		// as it was, so the title and give below use the earlier name.
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 1) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player1;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 2) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player2;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 3) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player3;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 4) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player4;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 5) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player5;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 6) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player6;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 7) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player7;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 8) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player8;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 9) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player9;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		if (BarrierwarsModVariables.MapVariables.get(world).votewinner == 10) {
			BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName = BarrierwarsModVariables.MapVariables.get(world).Player10;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		// The title reads VoteWinnerName after the chain above, so it shows the name just chosen.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/title @a title {\"bold\":true,\"color\":\"light_purple\",\"text\":\"" + BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName + " won the vote\"}");
		// The stored name is spliced into the command as the target, so the special_drop item goes
		// to the player whose name matches VoteWinnerName.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/give " + BarrierwarsModVariables.MapVariables.get(world).VoteWinnerName + " barrierwars:special_drop");
	}
}
