package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AssignPlayerProcedure {
	/**
	 * Gives ten numbered slot effects to random adventure-mode players, then records who holds
	 * each one in the map variables. Example: with 3 adventure players and no earlier effects, all
	 * ten effects land on those 3, so some player fills several slots and playeramount rises by
	 * 10. With no adventure players, nothing is given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each command runs from x, y, z at permission level 4 and only on a ServerLevel. On any
		// other level the commands are skipped, but the scans below still run.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_1 infinite 1 true"));
		// Every @r pick is made on its own, so the same player may receive player_1 and player_2;
		// nothing here limits a player to one slot.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_2 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_3 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_4 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_5 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_6 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_7 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_8 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_9 infinite 1 true"));
		// "infinite" keeps each effect, so a later call also finds the slots given by earlier
		// calls alongside the new ones.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure] barrierwars:player_10 infinite 1 true"));
		// The scans come after all ten commands so that effects given by them can be found. Each
		// loop walks a copy of the list, so the list can change without disturbing the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Only LivingEntity instances are checked, and every holder of the effect is visited,
			// not just the first.
			if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BarrierwarsModMobEffects.PLAYER_1.get())) {
				// When several entities hold the same effect, the last one iterated keeps the
				// name, and each one still adds 1 to playeramount.
				BarrierwarsModVariables.MapVariables.get(world).Player1 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				// playeramount is only ever incremented here and never reset, so repeated calls
				// keep adding every holder found, including holders left from earlier calls.
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BarrierwarsModMobEffects.PLAYER_2.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player2 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BarrierwarsModMobEffects.PLAYER_3.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player3 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BarrierwarsModMobEffects.PLAYER_4.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player4 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(BarrierwarsModMobEffects.PLAYER_5.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player5 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BarrierwarsModMobEffects.PLAYER_6.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player6 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(BarrierwarsModMobEffects.PLAYER_7.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player7 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BarrierwarsModMobEffects.PLAYER_8.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player8 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(BarrierwarsModMobEffects.PLAYER_9.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player9 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The tenth scan follows the same pattern. The slots are filled independently, so one
			// name may appear in several of Player1 to Player10.
			if (entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(BarrierwarsModMobEffects.PLAYER_10.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player10 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
