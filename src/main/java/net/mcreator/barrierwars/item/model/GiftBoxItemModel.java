/*
 * Points GeckoLib at the gift box's animation, geometry and texture files in the barrierwars
 * namespace. Each call builds a new ResourceLocation from fixed strings, whatever animatable is
 * passed in.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.GiftBoxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiftBoxItemModel extends GeoModel<GiftBoxItem> {
	@Override
	public ResourceLocation getAnimationResource(GiftBoxItem animatable) {
		return new ResourceLocation("barrierwars", "animations/giftbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiftBoxItem animatable) {
		return new ResourceLocation("barrierwars", "geo/giftbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiftBoxItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/giftbox.png");
	}
}
