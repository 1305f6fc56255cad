/*
 * Renders LootDropBlockTileEntity with GeckoLib's block renderer around a new
 * LootDropBlockBlockModel, changing only how the render type is chosen.
 */
package net.mcreator.barrierwars.block.renderer;

import net.mcreator.barrierwars.block.entity.LootDropBlockTileEntity;
import net.mcreator.barrierwars.block.model.LootDropBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LootDropBlockTileRenderer extends GeoBlockRenderer<LootDropBlockTileEntity> {
	public LootDropBlockTileRenderer() {
		super(new LootDropBlockBlockModel());
	}

	/**
	 * Builds the render type from getTextureLocation(animatable), which resolves through the model
	 * to textures/block/special_drop.png, rather than from the texture argument.
	 */
	@Override
	public RenderType getRenderType(LootDropBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
