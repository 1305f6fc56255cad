/*
 * Draws LuckbombItem through GeckoLib's item renderer, with resources from a new
 * LuckbombItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.LuckbombItem;
import net.mcreator.barrierwars.item.model.LuckbombItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LuckbombItemRenderer extends GeoItemRenderer<LuckbombItem> {
	public LuckbombItemRenderer() {
		super(new LuckbombItemModel());
	}
}
