/*
 * Lowers the entity's persistent cdslime cooldown by one on each call and leaves it alone once it
 * reads 0.
 */
package net.mcreator.barrierwars.procedures;

import net.minecraft.world.entity.Entity;

public class SlimePetItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("cdslime") != 0) {
			entity.getPersistentData().m_128347_("cdslime", (entity.getPersistentData().m_128459_("cdslime") - 1));
		}
	}
}
