/*
 * Gives GeckoLib the slime pet item's animation, geometry and texture as fixed paths in the
 * barrierwars namespace. The texture is slime.png; the argument is never read, so every instance
 * gets identical results.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.SlimePetItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlimePetItemModel extends GeoModel<SlimePetItem> {
	@Override
	public ResourceLocation getAnimationResource(SlimePetItem animatable) {
		return new ResourceLocation("barrierwars", "animations/slime_pet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimePetItem animatable) {
		return new ResourceLocation("barrierwars", "geo/slime_pet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimePetItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/slime.png");
	}
}
