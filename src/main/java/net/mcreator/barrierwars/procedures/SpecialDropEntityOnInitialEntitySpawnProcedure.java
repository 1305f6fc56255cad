/*
 * On the entity's first spawn, gives it MobEffects.f_19591_ for 10000 ticks at amplifier 9 without
 * visible particles, applying it only on the server side.
 */
package net.mcreator.barrierwars.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpecialDropEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10000, 9, false, false));
	}
}
