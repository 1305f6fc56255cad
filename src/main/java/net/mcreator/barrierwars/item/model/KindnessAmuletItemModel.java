/*
 * Resolves the kindness amulet's GeckoLib animation, geometry and texture to fixed files in the
 * barrierwars namespace. The animatable passed in is ignored, so every amulet renders and animates
 * from these same three assets.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.KindnessAmuletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindnessAmuletItemModel extends GeoModel<KindnessAmuletItem> {
	@Override
	public ResourceLocation getAnimationResource(KindnessAmuletItem animatable) {
		return new ResourceLocation("barrierwars", "animations/kindnessamulet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindnessAmuletItem animatable) {
		return new ResourceLocation("barrierwars", "geo/kindnessamulet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindnessAmuletItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/kindnessamulet.png");
	}
}
