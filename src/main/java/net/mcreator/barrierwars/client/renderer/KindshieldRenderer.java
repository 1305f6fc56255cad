package net.mcreator.barrierwars.client.renderer;

import net.mcreator.barrierwars.entity.KindshieldEntity;
import net.mcreator.barrierwars.entity.model.KindshieldModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the shield through its GeckoLib model, which picks the texture.
 */
public class KindshieldRenderer extends GeoEntityRenderer<KindshieldEntity> {
	public KindshieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KindshieldModel());
		// Same shadow radius as the rocket.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KindshieldEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent, so the see-through parts of the texture stay see-through.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
