/*
 * Draws MininukeItem through GeckoLib's item renderer, with resources from a new
 * MininukeItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.MininukeItem;
import net.mcreator.barrierwars.item.model.MininukeItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MininukeItemRenderer extends GeoItemRenderer<MininukeItem> {
	public MininukeItemRenderer() {
		super(new MininukeItemModel());
	}
}
