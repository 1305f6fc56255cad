package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks the holder of player slot 5, so procedures can find that player. It does nothing
 * itself.
 */
public class Player5MobEffect extends MobEffect {
	public Player5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
