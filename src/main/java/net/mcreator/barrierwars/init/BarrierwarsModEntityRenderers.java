/*
 * Binds a client renderer to each of the eight entity types when the client fires its renderer
 * registration event. Seven types use the mod's own renderer classes, and SHOT uses the stock
 * thrown-item renderer. Because it reads the RegistryObjects in BarrierwarsModEntities, it relies
 * on those types being registered by the time this event fires.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.client.renderer.ChainsNukeRenderer;
import net.mcreator.barrierwars.client.renderer.DartchaProjectileRenderer;
import net.mcreator.barrierwars.client.renderer.KindshieldRenderer;
import net.mcreator.barrierwars.client.renderer.LuckbombentityRenderer;
import net.mcreator.barrierwars.client.renderer.RocketRenderer;
import net.mcreator.barrierwars.client.renderer.SpecialDropEntityRenderer;
import net.mcreator.barrierwars.client.renderer.SpecialestDropRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarrierwarsModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is handed to the event, which calls it with a renderer
		// context to build that type's renderer.
		event.registerEntityRenderer(BarrierwarsModEntities.SPECIAL_DROP_ENTITY.get(), SpecialDropEntityRenderer::new);
		event.registerEntityRenderer(BarrierwarsModEntities.SPECIALEST_DROP.get(), SpecialestDropRenderer::new);
		event.registerEntityRenderer(BarrierwarsModEntities.ROCKET.get(), RocketRenderer::new);
		event.registerEntityRenderer(BarrierwarsModEntities.CHAINS_NUKE.get(), ChainsNukeRenderer::new);
		event.registerEntityRenderer(BarrierwarsModEntities.DARTCHA_PROJECTILE.get(), DartchaProjectileRenderer::new);
		event.registerEntityRenderer(BarrierwarsModEntities.LUCKBOMBENTITY.get(), LuckbombentityRenderer::new);
		// SHOT has no custom renderer, so it is drawn by the standard thrown-item renderer, which
		// renders the entity as its item.
		event.registerEntityRenderer(BarrierwarsModEntities.SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BarrierwarsModEntities.KINDSHIELD.get(), KindshieldRenderer::new);
	}
}
