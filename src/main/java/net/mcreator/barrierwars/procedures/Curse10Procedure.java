/*
 * Damages the entity's main-hand item by one point, and if that breaks it, shrinks the stack by
 * one and resets its damage. It then closes a player's open container and gives every living
 * entity in the level's player list that has PLAYER_10 a hidden CURSED effect.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Curse10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// The null player argument means no player is credited with the damage, and m_220157_
		// returns true only when the damage breaks the item.
		if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
			_ist.m_41774_(1);
			_ist.m_41721_(0);
		}
		// Only Player instances have a container to close, so other entities skip this step.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			List<Entity> _pairs0 = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _pairs0) {
				if (entityiterator instanceof LivingEntity) {
					// Every match gets the effect, because the loop keeps going after the first
					// one.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(BarrierwarsModMobEffects.PLAYER_10.get())) {
						{
							Entity _ent = entityiterator;
							// The effect is added only when the level is not client-side. It lasts
							// 3600 ticks, which is 180 seconds at 20 ticks per second, with
							// amplifier 1, not ambient, and with particles hidden.
							if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(BarrierwarsModMobEffects.CURSED.get(), 3600, 1, false, false));
						}
					}
				}
			}
		}
	}
}
