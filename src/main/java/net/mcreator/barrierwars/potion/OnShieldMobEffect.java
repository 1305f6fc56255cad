package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Registered, but no procedure of this mod gives or reads it. It does nothing itself.
 */
public class OnShieldMobEffect extends MobEffect {
	public OnShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369345);
	}
}
