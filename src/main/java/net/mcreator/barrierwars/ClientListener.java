package net.mcreator.barrierwars;

import net.mcreator.barrierwars.block.renderer.LootDropBlockTileRenderer;
import net.mcreator.barrierwars.block.renderer.SpecialDropBlockTileRenderer;
import net.mcreator.barrierwars.init.BarrierwarsModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client dist only, like BarrierwarsModEntityRenderers: the GeckoLib tile renderers are never
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Without these the two drop blocks draw nothing, since their render shape leaves the
		// drawing to the block entity renderer.
		event.registerBlockEntityRenderer(BarrierwarsModBlockEntities.LOOT_DROP_BLOCK.get(), context -> new LootDropBlockTileRenderer());
		event.registerBlockEntityRenderer(BarrierwarsModBlockEntities.SPECIAL_DROP_BLOCK.get(), context -> new SpecialDropBlockTileRenderer());
	}
}
