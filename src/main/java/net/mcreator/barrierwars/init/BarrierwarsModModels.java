/*
 * On the client only, supplies the mesh layouts for two entity models, each keyed under its
 * LAYER_LOCATION so renderers can bake the model by that key. The method runs on the mod event bus
 * during layer registration. createBodyLayer is invoked later through the method reference, not
 * here.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.client.model.Modeldartchaproj;
import net.mcreator.barrierwars.client.model.Modelrocketentity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarrierwarsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldartchaproj.LAYER_LOCATION, Modeldartchaproj::createBodyLayer);
		event.registerLayerDefinition(Modelrocketentity.LAYER_LOCATION, Modelrocketentity::createBodyLayer);
	}
}
