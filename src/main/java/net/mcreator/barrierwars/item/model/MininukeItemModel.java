/*
 * Resolves the mini nuke's GeckoLib resources to fixed barrierwars paths: mininuke animation and
 * geometry files and the nuke.png texture. Each getter ignores its animatable, so all instances
 * share these assets.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.MininukeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MininukeItemModel extends GeoModel<MininukeItem> {
	@Override
	public ResourceLocation getAnimationResource(MininukeItem animatable) {
		return new ResourceLocation("barrierwars", "animations/mininuke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MininukeItem animatable) {
		return new ResourceLocation("barrierwars", "geo/mininuke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MininukeItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/nuke.png");
	}
}
