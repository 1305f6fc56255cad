package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Given while aiming the Sniper, next to the slowness that actually holds the player still. It
 * does nothing itself.
 */
public class ImmobiltyMobEffect extends MobEffect {
	public ImmobiltyMobEffect() {
		super(MobEffectCategory.HARMFUL, -8355712);
	}
}
