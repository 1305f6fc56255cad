/*
 * Tells GeckoLib where the cursing staff's animation, geometry and texture are, as fixed paths in
 * the barrierwars namespace. No getter reads its argument, so every staff instance resolves to the
 * same three assets.
 */
package net.mcreator.barrierwars.item.model;

import net.mcreator.barrierwars.item.CursingStaffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursingStaffItemModel extends GeoModel<CursingStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(CursingStaffItem animatable) {
		return new ResourceLocation("barrierwars", "animations/curse_staff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursingStaffItem animatable) {
		return new ResourceLocation("barrierwars", "geo/curse_staff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursingStaffItem animatable) {
		return new ResourceLocation("barrierwars", "textures/item/staff.png");
	}
}
