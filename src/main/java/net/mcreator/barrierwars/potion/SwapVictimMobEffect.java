package net.mcreator.barrierwars.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks the target picked with the Deathswapper, so the swap knows whom to move. It does nothing
 * itself.
 */
public class SwapVictimMobEffect extends MobEffect {
	public SwapVictimMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}
}
