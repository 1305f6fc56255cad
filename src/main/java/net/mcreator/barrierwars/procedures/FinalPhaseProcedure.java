/*
 * Starts the closing border. On a server level it sends two world border commands through the
 * server's command handling, from a permission-level-4 source placed at the origin. The first
 * centres the border and the second shrinks it. With any other world accessor, the method does
 * nothing.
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

public class FinalPhaseProcedure {
	public static void execute(LevelAccessor world) {
		// The centre is set again from the start's x and z, so the border closes on that point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/worldborder center" + " " + (BarrierwarsModVariables.MapVariables.get(world).x) + " " + (BarrierwarsModVariables.MapVariables.get(world).z)));
		// From 500 down to 50 blocks over 300 seconds.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/worldborder set 50 300");
	}
}
