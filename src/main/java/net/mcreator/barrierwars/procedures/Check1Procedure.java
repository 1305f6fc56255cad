/*
 * Reports true when at least one entity from world.m_6907_() has the PLAYER_1 mob effect and the
 * given entity's hasvoted variable is false. In every other case, including an empty list, it
 * returns false.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Check1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean isonline = false;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(BarrierwarsModMobEffects.PLAYER_1.get())) {
				isonline = true;
				break;
			} else {
				isonline = false;
			}
		}
		// If the capability is absent, hasvoted is read from a new PlayerVariables.
		if (isonline && (!((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).hasvoted))) {
			return true;
		} else {
			return false;
		}
	}
}
