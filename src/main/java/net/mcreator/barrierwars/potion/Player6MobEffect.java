package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks the holder of player slot 6, so procedures can find that player. It does nothing
 * itself.
 */
public class Player6MobEffect extends MobEffect {
	public Player6MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
