/*
 * Points GeckoLib at the geometry, animation and texture for LootDropBlockDisplayItem, returning
 * fixed barrierwars paths whatever instance is passed in.
 */
package net.mcreator.barrierwars.block.model;

import net.mcreator.barrierwars.block.display.LootDropBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LootDropBlockDisplayModel extends GeoModel<LootDropBlockDisplayItem> {
	/**
	 * The paths match LootDropBlockBlockModel; renaming a file here but not there makes the
	 * display item and the placed block differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(LootDropBlockDisplayItem entity) {
		return new ResourceLocation("barrierwars", "animations/drop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LootDropBlockDisplayItem entity) {
		return new ResourceLocation("barrierwars", "geo/drop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LootDropBlockDisplayItem entity) {
		return new ResourceLocation("barrierwars", "textures/block/special_drop.png");
	}
}
