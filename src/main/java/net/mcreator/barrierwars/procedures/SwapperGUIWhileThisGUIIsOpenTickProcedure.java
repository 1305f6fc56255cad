package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.item.DeathswapperItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwapperGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The picker was opened from the main hand, so the stack there is the one set to
		// "animation.swapper.choosing"; each tick while it is open, and its close, set that again.
		ItemStack itemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		if (itemstack.m_41720_() instanceof DeathswapperItem)
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.swapper.choosing");
	}
}
