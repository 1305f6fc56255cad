// Stand-in for GeckoLib's GeoBlockRenderer (host), written from the mod's calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T>, GeoRenderer<T> {
	protected final GeoModel<T> model;
	/** What the last render used. */
	public RenderType renderType;
	public BakedGeoModel bakedModel;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.renderType = getRenderType(blockEntity, getTextureLocation(blockEntity), bufferSource, partialTick);
		this.bakedModel = this.model.getBakedModel(this.model.getModelResource(blockEntity));
		this.model.handleAnimations(blockEntity, blockEntity.m_58899_().hashCode(), new AnimationState<>(blockEntity, 0, 0, partialTick, false));
	}
}
