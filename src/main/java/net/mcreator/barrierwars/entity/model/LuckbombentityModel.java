/*
 * Points GeckoLib at the luck bomb entity's model, animation and texture files in the barrierwars
 * namespace. Only the texture path varies, following the name each entity reports through
 * getTexture().
 */
package net.mcreator.barrierwars.entity.model;

import net.mcreator.barrierwars.entity.LuckbombentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuckbombentityModel extends GeoModel<LuckbombentityEntity> {

	@Override
	public ResourceLocation getAnimationResource(LuckbombentityEntity entity) {
		return new ResourceLocation("barrierwars", "animations/luckbombentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuckbombentityEntity entity) {
		return new ResourceLocation("barrierwars", "geo/luckbombentity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuckbombentityEntity entity) {
		// The returned name is placed between textures/entities/ and .png, so a name of
		// "luckbombentity" loads textures/entities/luckbombentity.png.
		return new ResourceLocation("barrierwars", "textures/entities/" + entity.getTexture() + ".png");
	}

}
