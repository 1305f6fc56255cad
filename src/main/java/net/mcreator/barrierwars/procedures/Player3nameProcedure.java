/*
 * Returns the m_5446_ string of a living entity carrying PLAYER_3, or an empty string when entity
 * is null or nothing matches.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Player3nameProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String name = "";
		// There is no break, so with several matches the last one in list order supplies the name.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(BarrierwarsModMobEffects.PLAYER_3.get())) {
				name = (entityiterator.m_5446_().getString());
			}
		}
		return name;
	}
}
