/*
 * Draws CursingStaffItem through GeckoLib's item renderer, taking its resources from a new
 * CursingStaffItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.CursingStaffItem;
import net.mcreator.barrierwars.item.model.CursingStaffItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CursingStaffItemRenderer extends GeoItemRenderer<CursingStaffItem> {
	public CursingStaffItemRenderer() {
		super(new CursingStaffItemModel());
	}
}
