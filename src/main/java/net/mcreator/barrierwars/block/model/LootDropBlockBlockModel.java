/*
 * Supplies GeckoLib with the geometry, animation and texture files for LootDropBlockTileEntity.
 * Each getter ignores its argument and returns a fixed barrierwars path, so every tile entity of
 * this type looks and moves alike.
 */
package net.mcreator.barrierwars.block.model;

import net.mcreator.barrierwars.block.entity.LootDropBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LootDropBlockBlockModel extends GeoModel<LootDropBlockTileEntity> {
	/**
	 * LootDropBlockDisplayModel returns these same three paths, so the placed block and its
	 * display item match.
	 */
	@Override
	public ResourceLocation getAnimationResource(LootDropBlockTileEntity animatable) {
		return new ResourceLocation("barrierwars", "animations/drop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LootDropBlockTileEntity animatable) {
		return new ResourceLocation("barrierwars", "geo/drop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LootDropBlockTileEntity animatable) {
		return new ResourceLocation("barrierwars", "textures/block/special_drop.png");
	}
}
