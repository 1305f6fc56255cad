/*
 * Maps the specialest drop entity to its GeckoLib geometry, animation and texture in the
 * barrierwars namespace. The first two are fixed specialest_drop files, and the texture follows
 * each entity's getTexture().
 */
package net.mcreator.barrierwars.entity.model;

import net.mcreator.barrierwars.entity.SpecialestDropEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpecialestDropModel extends GeoModel<SpecialestDropEntity> {

	@Override
	public ResourceLocation getAnimationResource(SpecialestDropEntity entity) {
		return new ResourceLocation("barrierwars", "animations/specialest_drop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpecialestDropEntity entity) {
		return new ResourceLocation("barrierwars", "geo/specialest_drop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpecialestDropEntity entity) {
		// For a getTexture() value of "specialest_drop", this yields
		// barrierwars:textures/entities/specialest_drop.png.
		return new ResourceLocation("barrierwars", "textures/entities/" + entity.getTexture() + ".png");
	}

}
