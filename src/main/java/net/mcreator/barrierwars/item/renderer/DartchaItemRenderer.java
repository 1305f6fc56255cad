/*
 * Draws DartchaItem with GeckoLib's item renderer, backed by a fresh DartchaItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.DartchaItem;
import net.mcreator.barrierwars.item.model.DartchaItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DartchaItemRenderer extends GeoItemRenderer<DartchaItem> {
	public DartchaItemRenderer() {
		super(new DartchaItemModel());
	}
}
