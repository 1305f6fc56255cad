/*
 * Damages the caller's held stack through m_220157_ and calls m_6915_ on a player caller. It then
 * gives CURSED for 3600 ticks at amplifier 1 to every player that has the PLAYER_6 effect,
 * including the caller if it has it.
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

public class Curse6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts from ItemStack.f_41583_ so that a non-living entity still has a stack for the
		// damage call below.
		ItemStack _ist = ItemStack.f_41583_;
		if (entity instanceof LivingEntity _livEnt)
			_ist = _livEnt.m_21205_();
		// damage the held item by one; if that breaks it, remove it
		if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
			_ist.m_41774_(1);
			_ist.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// The world's list is copied into a new list, so the loop walks a fixed snapshot while
			// effects are applied.
			List<Entity> _entfound = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _livEnt
						&& (_livEnt.m_21023_(BarrierwarsModMobEffects.PLAYER_6.get()) && entityiterator instanceof Player)) {
					// Effects are applied only when m_5776_ on the target's own level returns
					// false.
					if (!(entityiterator.m_9236_().m_5776_())) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(BarrierwarsModMobEffects.CURSED.get(), 3600, 1, false, false));
					}
				}
			}
		}
	}
}
