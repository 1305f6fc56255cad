/*
 * Draws SpecialDropBlockDisplayItem with GeckoLib's item renderer around a
 * SpecialDropBlockDisplayModel, which fixes its geometry, animation and texture; only the render
 * type is overridden.
 */
package net.mcreator.barrierwars.block.renderer;

import net.mcreator.barrierwars.block.display.SpecialDropBlockDisplayItem;
import net.mcreator.barrierwars.block.model.SpecialDropBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SpecialDropBlockDisplayItemRenderer extends GeoItemRenderer<SpecialDropBlockDisplayItem> {
	public SpecialDropBlockDisplayItemRenderer() {
		super(new SpecialDropBlockDisplayModel());
	}

	/**
	 * The texture argument goes unused; the texture is fetched again through the model, resolving
	 * to specialest_drop.png, and handed to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(SpecialDropBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
