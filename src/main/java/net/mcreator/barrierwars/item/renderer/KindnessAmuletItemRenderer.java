/*
 * Draws KindnessAmuletItem through GeckoLib's item renderer, taking its resources from a new
 * KindnessAmuletItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.KindnessAmuletItem;
import net.mcreator.barrierwars.item.model.KindnessAmuletItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KindnessAmuletItemRenderer extends GeoItemRenderer<KindnessAmuletItem> {
	public KindnessAmuletItemRenderer() {
		super(new KindnessAmuletItemModel());
	}
}
