package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.init.BarrierwarsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrosshairDisplayOverlayIngameProcedure {
	/**
	 * True for charge up to 19 while aiming is exactly 1 and SNIPER is held. A non-living entity
	 * reads charge from ItemStack.f_41583_.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("aiming") == 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("charge") <= 19
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BarrierwarsModItems.SNIPER.get()) {
			return true;
		} else {
			return false;
		}
	}
}
