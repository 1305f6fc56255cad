/*
 * Draws SniperItem with GeckoLib's item renderer, backed by a fresh SniperItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.SniperItem;
import net.mcreator.barrierwars.item.model.SniperItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SniperItemRenderer extends GeoItemRenderer<SniperItem> {
	public SniperItemRenderer() {
		super(new SniperItemModel());
	}
}
