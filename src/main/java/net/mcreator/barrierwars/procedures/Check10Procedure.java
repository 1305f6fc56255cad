/*
 * Returns true only when some entity from world.m_6907_() has the PLAYER_10 mob effect (tested
 * with m_21023_) and the given entity's hasvoted flag is false. An empty list, a null entity or a
 * set hasvoted flag all give false.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Check10Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean isonline = false;
		// Loops over a copy of the list; breaking at the first match leaves isonline true, so the
		// else branch only resets it before a match.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(BarrierwarsModMobEffects.PLAYER_10.get())) {
				isonline = true;
				break;
			} else {
				isonline = false;
			}
		}
		if (isonline && (!((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).hasvoted))) {
			return true;
		} else {
			return false;
		}
	}
}
