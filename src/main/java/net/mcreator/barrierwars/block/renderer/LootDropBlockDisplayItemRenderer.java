/*
 * Draws LootDropBlockDisplayItem with GeckoLib's item renderer around a LootDropBlockDisplayModel,
 * which fixes geometry, animation and texture; only the render type is customised.
 */
package net.mcreator.barrierwars.block.renderer;

import net.mcreator.barrierwars.block.display.LootDropBlockDisplayItem;
import net.mcreator.barrierwars.block.model.LootDropBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LootDropBlockDisplayItemRenderer extends GeoItemRenderer<LootDropBlockDisplayItem> {
	public LootDropBlockDisplayItemRenderer() {
		super(new LootDropBlockDisplayModel());
	}

	/**
	 * The texture parameter is not consulted: the texture is looked up again through the model,
	 * giving special_drop.png, and passed to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(LootDropBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
