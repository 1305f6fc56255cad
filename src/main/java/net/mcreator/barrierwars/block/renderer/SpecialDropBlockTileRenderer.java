/*
 * Renders SpecialDropBlockTileEntity with GeckoLib's block renderer, built around a new
 * SpecialDropBlockBlockModel, and overrides only the render type choice.
 */
package net.mcreator.barrierwars.block.renderer;

import net.mcreator.barrierwars.block.entity.SpecialDropBlockTileEntity;
import net.mcreator.barrierwars.block.model.SpecialDropBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SpecialDropBlockTileRenderer extends GeoBlockRenderer<SpecialDropBlockTileEntity> {
	public SpecialDropBlockTileRenderer() {
		super(new SpecialDropBlockBlockModel());
	}

	/**
	 * The render type comes from getTextureLocation(animatable), resolved via the model to
	 * specialest_drop.png, not from the texture parameter.
	 */
	@Override
	public RenderType getRenderType(SpecialDropBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
