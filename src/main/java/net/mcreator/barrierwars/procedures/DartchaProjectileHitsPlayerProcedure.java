/*
 * Gives DO_A_CAPTCHA for 3 ticks at amplifier 1 to a living entity whose level's m_5776_ returns
 * false; null and non-living entities are left untouched.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DartchaProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BarrierwarsModMobEffects.DO_A_CAPTCHA.get(), 3, 1, false, false));
	}
}
