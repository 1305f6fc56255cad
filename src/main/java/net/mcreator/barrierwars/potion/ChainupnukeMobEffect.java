package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Given for 300 ticks when a Mininuke is used; nothing reads it back. It does nothing itself.
 */
public class ChainupnukeMobEffect extends MobEffect {
	public ChainupnukeMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}
}
