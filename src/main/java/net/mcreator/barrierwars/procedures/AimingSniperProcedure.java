/*
 * Counts calls in the entity's persistent "aiming" value, wrapping back to 0 on reaching 2 and
 * then also setting the stack's "charge" to 0.
 */
package net.mcreator.barrierwars.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AimingSniperProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("aiming", (entity.getPersistentData().m_128459_("aiming") + 1));
		// Example: from 0 a call stores 1; the next stores 2, which resets both values to 0.
		if (entity.getPersistentData().m_128459_("aiming") == 2) {
			entity.getPersistentData().m_128347_("aiming", 0);
			itemstack.m_41784_().m_128347_("charge", 0);
		}
	}
}
