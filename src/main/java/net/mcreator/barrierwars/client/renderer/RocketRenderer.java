/*
 * Draws the rocket entity on the client with a mob renderer, with a shadow size of 0.5. It builds
 * the rocket model from the model part baked for that model's layer and gives it one fixed
 * texture.
 */
package net.mcreator.barrierwars.client.renderer;

import net.mcreator.barrierwars.client.model.Modelrocketentity;
import net.mcreator.barrierwars.entity.RocketEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RocketRenderer extends MobRenderer<RocketEntity, Modelrocketentity<RocketEntity>> {

	public RocketRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrocketentity<RocketEntity>(context.m_174023_(Modelrocketentity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RocketEntity entity) {
		// The entity argument is never read, so every rocket gets this same texture whatever its
		// state.
		return new ResourceLocation("barrierwars:textures/entities/rocketentity.png");
	}
}
