/*
 * Draws GiftBoxItem with GeckoLib's item renderer, backed by a fresh GiftBoxItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.GiftBoxItem;
import net.mcreator.barrierwars.item.model.GiftBoxItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GiftBoxItemRenderer extends GeoItemRenderer<GiftBoxItem> {
	public GiftBoxItemRenderer() {
		super(new GiftBoxItemModel());
	}
}
