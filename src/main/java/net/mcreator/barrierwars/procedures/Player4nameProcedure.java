/*
 * Returns the name of the living entity in the world that holds the PLAYER_4 mob effect, or an
 * empty string when entity is null or no entity matches.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Player4nameProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String name = "";
		// The loop walks a copy of the list, and when several entities match, the last one in list
		// order wins.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(BarrierwarsModMobEffects.PLAYER_4.get())) {
				name = entityiterator.m_5446_().getString();
			}
		}
		return name;
	}
}
