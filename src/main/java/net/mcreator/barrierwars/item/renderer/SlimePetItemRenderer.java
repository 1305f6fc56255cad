/*
 * Draws SlimePetItem through GeckoLib's item renderer, with resources from a new
 * SlimePetItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.SlimePetItem;
import net.mcreator.barrierwars.item.model.SlimePetItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SlimePetItemRenderer extends GeoItemRenderer<SlimePetItem> {
	public SlimePetItemRenderer() {
		super(new SlimePetItemModel());
	}
}
