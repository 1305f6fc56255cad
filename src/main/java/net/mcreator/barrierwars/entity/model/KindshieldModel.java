/*
 * Supplies GeckoLib with the kindshield's resource locations in the barrierwars namespace.
 * Geometry and animation come from fixed kindshield files, and the texture name is read from each
 * entity.
 */
package net.mcreator.barrierwars.entity.model;

import net.mcreator.barrierwars.entity.KindshieldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindshieldModel extends GeoModel<KindshieldEntity> {

	@Override
	public ResourceLocation getAnimationResource(KindshieldEntity entity) {
		return new ResourceLocation("barrierwars", "animations/kindshield.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindshieldEntity entity) {
		return new ResourceLocation("barrierwars", "geo/kindshield.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindshieldEntity entity) {
		// For example, a getTexture() of "kindshield" resolves to
		// barrierwars:textures/entities/kindshield.png, so each entity can carry its own skin.
		return new ResourceLocation("barrierwars", "textures/entities/" + entity.getTexture() + ".png");
	}

}
