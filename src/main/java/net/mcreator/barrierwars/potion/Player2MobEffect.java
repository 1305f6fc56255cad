package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks the holder of player slot 2, so procedures can find that player. It does nothing
 * itself.
 */
public class Player2MobEffect extends MobEffect {
	public Player2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
