/*
 * Starts a round. It resets the shared player count, sets every ServerPlayer to adventure mode,
 * builds a pvp team without friendly fire and gives each player 2 lives. It centres a 500000-wide
 * world border on a random point and force-loads that point. Further work goes through
 * BarrierwarsMod.queueServerWork: at delay 20 the border narrows to 500, at delay 100 the effects
 * are applied and players are assigned, and at delay 6000 Phase2Procedure runs. Every command runs
 * from a level-4 source at the given position, and only when world is a ServerLevel.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class StartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/gamerule spawnRadius 100");
		// playeramount is set to 0 and synced here, before the delayed task below calls
		// AssignPlayerProcedure.
		BarrierwarsModVariables.MapVariables.get(world).playeramount = 0.0;
		BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
		}
		BarrierwarsMod.queueServerWork(100, () -> {
			// The delayed loop calls AssignPlayerProcedure once per listed entity, not once in
			// all, so with 3 entities it runs 3 times.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Two of the effects last 5900 ticks and the third lasts 13100; all three are
				// applied only on the server side and show no particles.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5900, 1, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5900, 0, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 13100, 0, false, false));
				AssignPlayerProcedure.execute(world, x, y, z);
			}
		});
		// Sets the boolean game rule GameRules.f_46156_ to true on the world's server.
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46156_).m_46246_(true,
				world.m_7654_());
		// These three team commands depend on their order: the pvp team has to exist before
		// friendly fire is turned off for it and before every player (@a) joins it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
									"", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/team add pvp");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/team modify pvp friendlyFire false");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/team join pvp @a");
		// The border starts at 500000 wide and is narrowed to 500 by the task queued with delay 20
		// further down.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/worldborder set 500000");
		// The centre coordinates are random integers between -100000 and 100000, and each is
		// synced as soon as it is set. Both must be stored before the center and forceload
		// commands read them back.
		BarrierwarsModVariables.MapVariables.get(world).x = Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000);
		BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		BarrierwarsModVariables.MapVariables.get(world).z = Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000);
		BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/worldborder center" + " " + (BarrierwarsModVariables.MapVariables.get(world).x) + " "
							+ (BarrierwarsModVariables.MapVariables.get(world).z)));
		// Force-loads the chunk at the border centre, so that spot stays loaded when no player is
		// near it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/forceload add" + " " + (BarrierwarsModVariables.MapVariables.get(world).x) + " "
							+ (BarrierwarsModVariables.MapVariables.get(world).z)));
		// Each listed entity that has the player-variables capability gets lives set to 2, synced
		// to itself; entities without it are skipped by ifPresent.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			double _setval = 2;
			entityiterator.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.lives = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
		}
		BarrierwarsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(),
						"/worldborder set 500");
		});
		// Phase2Procedure is queued with the longest of the three delays, 6000.
		BarrierwarsMod.queueServerWork(6000, () -> Phase2Procedure.execute(world, x, y, z));
	}
}
