/*
 * Gives GeckoLib the special drop entity's resource paths in the barrierwars namespace. Geometry
 * and animation use the fixed special_drop files, while the texture file is named by each entity's
 * getTexture().
 */
package net.mcreator.barrierwars.entity.model;

import net.mcreator.barrierwars.entity.SpecialDropEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpecialDropEntityModel extends GeoModel<SpecialDropEntityEntity> {

	@Override
	public ResourceLocation getAnimationResource(SpecialDropEntityEntity entity) {
		return new ResourceLocation("barrierwars", "animations/special_drop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpecialDropEntityEntity entity) {
		return new ResourceLocation("barrierwars", "geo/special_drop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpecialDropEntityEntity entity) {
		// The path is rebuilt on every call, so a change in the value getTexture() returns shows
		// up as a different texture file, e.g. "special_drop" gives
		// textures/entities/special_drop.png.
		return new ResourceLocation("barrierwars", "textures/entities/" + entity.getTexture() + ".png");
	}

}
