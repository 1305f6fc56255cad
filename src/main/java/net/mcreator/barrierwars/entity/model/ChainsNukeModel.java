/*
 * Tells GeckoLib where the chains nuke finds its geometry, animation and texture files, all in the
 * barrierwars namespace. The geometry and animation paths are fixed, and the texture path is built
 * from each entity's getTexture().
 */
package net.mcreator.barrierwars.entity.model;

import net.mcreator.barrierwars.entity.ChainsNukeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChainsNukeModel extends GeoModel<ChainsNukeEntity> {

	@Override
	public ResourceLocation getAnimationResource(ChainsNukeEntity entity) {
		return new ResourceLocation("barrierwars", "animations/nukechain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChainsNukeEntity entity) {
		return new ResourceLocation("barrierwars", "geo/nukechain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChainsNukeEntity entity) {
		// The texture is chosen per entity: if getTexture() returns "nukechain", the path becomes
		// textures/entities/nukechain.png.
		return new ResourceLocation("barrierwars", "textures/entities/" + entity.getTexture() + ".png");
	}

}
