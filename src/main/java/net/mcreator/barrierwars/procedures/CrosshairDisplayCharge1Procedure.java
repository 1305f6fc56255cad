package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.init.BarrierwarsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrosshairDisplayCharge1Procedure {
	/**
	 * True while aiming is exactly 1, SNIPER is held, and charge is above 19 and at most 59.
	 * A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("aiming") == 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("charge") <= 59
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("charge") > 19
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BarrierwarsModItems.SNIPER.get()) {
			return true;
		} else {
			return false;
		}
	}
}
