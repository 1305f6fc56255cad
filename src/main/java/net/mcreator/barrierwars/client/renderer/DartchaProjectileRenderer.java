package net.mcreator.barrierwars.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import net.mcreator.barrierwars.client.model.Modeldartchaproj;
import net.mcreator.barrierwars.entity.DartchaProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the dart with its Java model, turned to the direction it flies.
 */
public class DartchaProjectileRenderer extends EntityRenderer<DartchaProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("barrierwars:textures/entities/dartchaproj.png");
	private final Modeldartchaproj<DartchaProjectileEntity> model;

	public DartchaProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldartchaproj<DartchaProjectileEntity>(context.m_174023_(Modeldartchaproj.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DartchaProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The model's tip points along +z. A projectile's yaw and pitch follow its motion, so turning
		// by yaw, then by minus pitch, points the tip where it flies.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_())));
		poseStack.m_252781_(Axis.f_252529_.m_252977_(-Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(DartchaProjectileEntity entity) {
		return texture;
	}
}
