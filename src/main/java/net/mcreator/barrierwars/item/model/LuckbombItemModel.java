/*
 * Tells GeckoLib which barrierwars animation, geometry and texture files draw the luck bomb, using
 * luckbomb files for animation and geometry and slotbomb.png for the texture. No getter reads its
 * argument.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.LuckbombItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuckbombItemModel extends GeoModel<LuckbombItem> {
	@Override
	public ResourceLocation getAnimationResource(LuckbombItem animatable) {
		return new ResourceLocation("barrierwars", "animations/luckbomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuckbombItem animatable) {
		return new ResourceLocation("barrierwars", "geo/luckbomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuckbombItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/slotbomb.png");
	}
}
