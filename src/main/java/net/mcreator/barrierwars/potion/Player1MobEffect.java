package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks the holder of player slot 1, so procedures can find that player. It does nothing
 * itself.
 */
public class Player1MobEffect extends MobEffect {
	public Player1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
