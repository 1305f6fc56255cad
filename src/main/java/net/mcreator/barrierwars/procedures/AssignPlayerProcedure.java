/*
 * Hands out ten numbered slot effects to adventure-mode players through server commands, one per
 * slot, and then reads back who holds each slot into the shared map variables. The helper
 * unslotted builds each command's name exclusions from the effects entities hold at that moment,
 * which is why the commands run one after another in slot order. The ten scans that follow only
 * read effects; PlayerN and playeramount are their outputs.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class AssignPlayerProcedure {
	/**
	 * The ten slot effects in slot order. unslotted checks every entity against all of them to
	 * decide whom to exclude, so adding a slot means adding it here as well as adding a command
	 * and a scan in execute.
	 */
	private static final List<RegistryObject<MobEffect>> SLOTS = List.of(BarrierwarsModMobEffects.PLAYER_1, BarrierwarsModMobEffects.PLAYER_2, BarrierwarsModMobEffects.PLAYER_3,
			BarrierwarsModMobEffects.PLAYER_4, BarrierwarsModMobEffects.PLAYER_5, BarrierwarsModMobEffects.PLAYER_6, BarrierwarsModMobEffects.PLAYER_7, BarrierwarsModMobEffects.PLAYER_8,
			BarrierwarsModMobEffects.PLAYER_9, BarrierwarsModMobEffects.PLAYER_10);

	/**
	 * Gives each of the ten numbered slot effects that no one holds yet to a random adventure-mode
	 * player that holds no slot, then records who holds each one in the map variables and counts
	 * them in playeramount. Example: with 3 adventure players and no earlier effects, slots 1 to 3
	 * go to those 3, one each, and playeramount is 3. With no adventure players, nothing is given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each command runs from a source at (x, y, z) in this level with permission level 4. Its
		// text is "/effect give @r[gamemode=adventure<exclusions>] <effect> infinite 1 true",
		// which means amplifier 1 with particles hidden. A world that is not a ServerLevel skips
		// every command, but the scans below still run.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_1.get()) + "] barrierwars:player_1 infinite 1 true"));
		// Every @r pick passes over the players that already hold a slot, so no player receives two.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_2.get()) + "] barrierwars:player_2 infinite 1 true"));
		// unslotted is evaluated while this string is built, after the previous command call has
		// returned, so the player picked for slot 2 is already among the exclusions for slot 3.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_3.get()) + "] barrierwars:player_3 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_4.get()) + "] barrierwars:player_4 infinite 1 true"));
		// Example: P1 holds player_1, P2 holds player_2 and P3 holds neither; for slot 5 the
		// selector is @r[gamemode=adventure,name=!P1,name=!P2], so only P3 can be picked, and only
		// if P3 is in adventure mode.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_5.get()) + "] barrierwars:player_5 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_6.get()) + "] barrierwars:player_6 infinite 1 true"));
		// Once every adventure player holds a slot, the exclusions cover them all, so this command
		// and the later ones match no target and give nothing.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_7.get()) + "] barrierwars:player_7 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_8.get()) + "] barrierwars:player_8 infinite 1 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_9.get()) + "] barrierwars:player_9 infinite 1 true"));
		// "infinite" keeps each effect, so a later call finds the slots given by earlier calls and
		// gives none of them again.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/effect give @r[gamemode=adventure" + unslotted(world, BarrierwarsModMobEffects.PLAYER_10.get()) + "] barrierwars:player_10 infinite 1 true"));
		// The scans come after all ten commands so that effects given by them can be found. Each
		// loop walks a copy of the list, so the list can change without disturbing the iteration.
		// playeramount is counted afresh, so a later call does not add the same holders again.
		BarrierwarsModVariables.MapVariables.get(world).playeramount = 0;
		// The reset goes to syncData before any scan, so the zero is synced even when no entity
		// holds a slot.
		BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		// Each scan walks every entity in m_6907_() and, for each LivingEntity holding this slot,
		// stores the string of its m_5446_() as Player1 and adds one to playeramount. A slot with
		// no holder leaves its PlayerN as it was before this call; with two holders, PlayerN ends
		// as the later one while playeramount counts both.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BarrierwarsModMobEffects.PLAYER_1.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player1 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				// MapVariables.get(world) is fetched again for each read and write, and syncData
				// follows each change.
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The scans only read effects and each writes its own PlayerN, so running them in another
		// order gives the same result.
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
		// playeramount counts slot holdings, not entities: one entity found holding two slots adds
		// 2.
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
			// The tenth scan follows the same pattern.
			if (entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(BarrierwarsModMobEffects.PLAYER_10.get())) {
				BarrierwarsModVariables.MapVariables.get(world).Player10 = entityiterator.m_5446_().getString();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).playeramount = BarrierwarsModVariables.MapVariables.get(world).playeramount + 1;
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}

	/**
	 * ",name=!<name>" for each player that already holds one of the ten slots, so the @r pick
	 * passes them over. While the given slot has a holder, every player is passed over, so no slot
	 * is given twice.
	 */
	private static String unslotted(LevelAccessor world, MobEffect slot) {
		// names collects exclusions only for slot holders; everyone collects one for every listed
		// entity and is used when the slot is already taken.
		String names = "", everyone = "";
		boolean held = false;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Example: an entity whose m_7755_() string is P2 yields ",name=!P2".
			String name = ",name=!" + entityiterator.m_7755_().getString();
			everyone = everyone + name;
			// A holder is any entity with one of the ten slot effects, not only the one being
			// given, so a player holding slot 1 is excluded from the pick for slot 2.
			if (entityiterator instanceof LivingEntity _livEnt && SLOTS.stream().anyMatch(s -> _livEnt.m_21023_(s.get()))) {
				names = names + name;
				// held is only set among holders, which is enough because holding this slot means
				// holding one of the ten; once true it stays true.
				held = held || _livEnt.m_21023_(slot);
			}
		}
		// Example: P1 holds player_1 and P2 holds none. For player_2 this returns ",name=!P1"; for
		// player_1 it returns ",name=!P1,name=!P2", so that pick matches nobody. With no listed
		// entities both strings are empty and no exclusions are added.
		return held ? everyone : names;
	}
}
