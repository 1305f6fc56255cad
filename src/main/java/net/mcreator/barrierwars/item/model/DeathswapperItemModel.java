/*
 * Maps the Deathswapper item to its GeckoLib assets under barrierwars, using the swapper animation
 * and geometry files with the deathswapper texture. No getter reads its argument, so the result is
 * the same for every instance.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.DeathswapperItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathswapperItemModel extends GeoModel<DeathswapperItem> {
	@Override
	public ResourceLocation getAnimationResource(DeathswapperItem animatable) {
		return new ResourceLocation("barrierwars", "animations/swapper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathswapperItem animatable) {
		return new ResourceLocation("barrierwars", "geo/swapper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathswapperItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/deathswapper.png");
	}
}
