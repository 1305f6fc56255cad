/*
 * Gives GeckoLib the fixed barrierwars paths for the glistering smoke jar's animation, geometry
 * and texture, the same for every instance because the argument goes unread.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.GlisteringSmokeJarItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlisteringSmokeJarItemModel extends GeoModel<GlisteringSmokeJarItem> {
	@Override
	public ResourceLocation getAnimationResource(GlisteringSmokeJarItem animatable) {
		return new ResourceLocation("barrierwars", "animations/glisteringsmokejar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlisteringSmokeJarItem animatable) {
		return new ResourceLocation("barrierwars", "geo/glisteringsmokejar.geo.json");
	}

	/**
	 * The path is looked up under the namespace's assets, so it must match the texture file's name
	 * exactly.
	 */
	@Override
	public ResourceLocation getTextureResource(GlisteringSmokeJarItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/glisteingsmokejar.png");
	}
}
