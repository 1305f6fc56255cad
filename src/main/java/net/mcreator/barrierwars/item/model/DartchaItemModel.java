/*
 * Supplies GeckoLib with the Dartcha item's three resources in the barrierwars namespace:
 * animation JSON, geometry JSON and texture PNG. The animatable argument is never read, so all
 * instances get these same paths.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.DartchaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DartchaItemModel extends GeoModel<DartchaItem> {
	@Override
	public ResourceLocation getAnimationResource(DartchaItem animatable) {
		return new ResourceLocation("barrierwars", "animations/dartcha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DartchaItem animatable) {
		return new ResourceLocation("barrierwars", "geo/dartcha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DartchaItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/dart.png");
	}
}
