/*
 * Gives every living entity carrying PLAYER_8 a SWAP_VICTIM effect, then sets
 * selectedplayerswapper on the caller's player variables, syncs them, and calls m_6915_ if the
 * caller is a Player.
 */
package net.mcreator.barrierwars.procedures;

import java.util.ArrayList;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OnSwapClicked8Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Iterates a copy of the m_6907_ list, so the loop is not tied to the live collection
			// while effects are added.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(BarrierwarsModMobEffects.PLAYER_8.get())) {
					// SWAP_VICTIM lasts 100000 ticks at amplifier 1, ambient and visible false;
					// skipped where m_9236_().m_5776_() is true.
					if ((entityiterator) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BarrierwarsModMobEffects.SWAP_VICTIM.get(), 100000, 1, false, false));
				}
			}
		}
		{
			boolean _setval = true;
			// Without the capability, ifPresent does nothing: the flag is neither set nor synced.
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selectedplayerswapper = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
