/*
 * Marks a mininuke stack with its activation animation, passes 0 to m_41764_ on that stack, then
 * after a delay of 10 through queueServerWork gives the user a CHAINUPNUKE effect.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.item.MininukeItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MininukeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a MininukeItem stack gets the key geckoAnim set; any other stack skips straight to
		// m_41764_.
		if (itemstack.m_41720_() instanceof MininukeItem)
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.mininuke.activate");
		itemstack.m_41764_(0);
		BarrierwarsMod.queueServerWork(10, () -> {
			// Duration 300 ticks, amplifier 1, ambient and visible both false; applied only when
			// m_9236_().m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BarrierwarsModMobEffects.CHAINUPNUKE.get(), 300, 1, false, false));
		});
	}
}
