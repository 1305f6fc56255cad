/*
 * Returns true only when some living entity in the level's player list has the PLAYER_4 effect and
 * the given entity's hasvoted player variable is false. A null entity gives false. Any single
 * match among the players is enough to set isonline.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Check4Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean isonline = false;
		{
			List<Entity> _pairs0 = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _pairs0) {
				if (entityiterator instanceof LivingEntity) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(BarrierwarsModMobEffects.PLAYER_4.get())) {
						isonline = true;
					}
				}
			}
		}
		if (isonline) {
			// An entity without the capability reads hasvoted from a new PlayerVariables, so that
			// default decides the result.
			if (!(entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).hasvoted) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
