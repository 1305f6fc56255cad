package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Given for a moment by a dart hit, then taken off again as the captcha screen opens. It does
 * nothing itself.
 */
public class DoACaptchaMobEffect extends MobEffect {
	public DoACaptchaMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}
}
