/*
 * Throws the hit entity along the attacker's facing: the vector from sourceentity.m_20154_() is
 * doubled on each axis and becomes the entity's motion, so (0, 0, 1) gives (0, 0, 2).
 */
package net.mcreator.barrierwars.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SlimePetLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 2), (sourceentity.m_20154_().f_82480_ * 2),
				(sourceentity.m_20154_().f_82481_ * 2)));
	}
}
