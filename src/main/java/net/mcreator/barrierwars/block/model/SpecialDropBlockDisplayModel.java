/*
 * Gives GeckoLib the geometry, animation and texture for SpecialDropBlockDisplayItem as fixed
 * barrierwars paths that do not depend on the instance passed.
 */
package net.mcreator.barrierwars.block.model;

import net.mcreator.barrierwars.block.display.SpecialDropBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpecialDropBlockDisplayModel extends GeoModel<SpecialDropBlockDisplayItem> {
	/**
	 * These paths are the same as in SpecialDropBlockBlockModel, so the display item mirrors the
	 * placed block; keep the two in step.
	 */
	@Override
	public ResourceLocation getAnimationResource(SpecialDropBlockDisplayItem entity) {
		return new ResourceLocation("barrierwars", "animations/drop2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpecialDropBlockDisplayItem entity) {
		return new ResourceLocation("barrierwars", "geo/drop2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpecialDropBlockDisplayItem entity) {
		return new ResourceLocation("barrierwars", "textures/block/specialest_drop.png");
	}
}
