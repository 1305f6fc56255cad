/*
 * Supplies GeckoLib with the geometry, animation and texture for SpecialDropBlockTileEntity,
 * returning the same fixed barrierwars paths for every instance whatever argument is given.
 */
package net.mcreator.barrierwars.block.model;

import net.mcreator.barrierwars.block.entity.SpecialDropBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpecialDropBlockBlockModel extends GeoModel<SpecialDropBlockTileEntity> {
	/**
	 * Uses the drop2 geometry and animation and the specialest_drop texture, not the drop and
	 * special_drop set used by the loot drop models.
	 */
	@Override
	public ResourceLocation getAnimationResource(SpecialDropBlockTileEntity animatable) {
		return new ResourceLocation("barrierwars", "animations/drop2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpecialDropBlockTileEntity animatable) {
		return new ResourceLocation("barrierwars", "geo/drop2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpecialDropBlockTileEntity animatable) {
		return new ResourceLocation("barrierwars", "textures/block/specialest_drop.png");
	}
}
