package net.mcreator.barrierwars.client.renderer;

import net.mcreator.barrierwars.entity.LuckbombentityEntity;
import net.mcreator.barrierwars.entity.model.LuckbombentityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the luck bomb through its GeckoLib model, which picks the texture.
 */
public class LuckbombentityRenderer extends GeoEntityRenderer<LuckbombentityEntity> {
	public LuckbombentityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LuckbombentityModel());
		// Same shadow radius as the rocket.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LuckbombentityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent, so the see-through parts of the texture stay see-through.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
