/*
 * Draws GlisteringSmokeJarItem through GeckoLib's item renderer, taking its resources from a new
 * GlisteringSmokeJarItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.GlisteringSmokeJarItem;
import net.mcreator.barrierwars.item.model.GlisteringSmokeJarItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GlisteringSmokeJarItemRenderer extends GeoItemRenderer<GlisteringSmokeJarItem> {
	public GlisteringSmokeJarItemRenderer() {
		super(new GlisteringSmokeJarItemModel());
	}
}
