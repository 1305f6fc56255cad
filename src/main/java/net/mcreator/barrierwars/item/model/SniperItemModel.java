/*
 * Points GeckoLib at the sniper's animation, geometry and texture files in the barrierwars
 * namespace. Every getter returns a new ResourceLocation from fixed strings and ignores the
 * animatable passed in.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.SniperItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SniperItemModel extends GeoModel<SniperItem> {
	@Override
	public ResourceLocation getAnimationResource(SniperItem animatable) {
		return new ResourceLocation("barrierwars", "animations/sniper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SniperItem animatable) {
		return new ResourceLocation("barrierwars", "geo/sniper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SniperItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/sniper.png");
	}
}
