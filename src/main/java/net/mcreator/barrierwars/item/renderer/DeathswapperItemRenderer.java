/*
 * Draws DeathswapperItem through GeckoLib's item renderer, taking its resources from a new
 * DeathswapperItemModel.
 */
package net.mcreator.barrierwars.item.renderer;

import net.mcreator.barrierwars.item.DeathswapperItem;
import net.mcreator.barrierwars.item.model.DeathswapperItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DeathswapperItemRenderer extends GeoItemRenderer<DeathswapperItem> {
	public DeathswapperItemRenderer() {
		super(new DeathswapperItemModel());
	}
}
