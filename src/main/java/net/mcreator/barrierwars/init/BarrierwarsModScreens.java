/*
 * Links each of the mod's menu types to the client screen that displays it once the client has
 * finished its setup stage. The Forge mod bus calls clientLoad with the client setup event. The
 * handler queues all seventeen pairings as one batch that runs later, not inside the event call
 * itself.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.client.gui.Captcha10Screen;
import net.mcreator.barrierwars.client.gui.Captcha11Screen;
import net.mcreator.barrierwars.client.gui.Captcha12Screen;
import net.mcreator.barrierwars.client.gui.Captcha13Screen;
import net.mcreator.barrierwars.client.gui.Captcha14Screen;
import net.mcreator.barrierwars.client.gui.Captcha1Screen;
import net.mcreator.barrierwars.client.gui.Captcha2Screen;
import net.mcreator.barrierwars.client.gui.Captcha3Screen;
import net.mcreator.barrierwars.client.gui.Captcha4Screen;
import net.mcreator.barrierwars.client.gui.Captcha5Screen;
import net.mcreator.barrierwars.client.gui.Captcha6Screen;
import net.mcreator.barrierwars.client.gui.Captcha7Screen;
import net.mcreator.barrierwars.client.gui.Captcha8Screen;
import net.mcreator.barrierwars.client.gui.Captcha9Screen;
import net.mcreator.barrierwars.client.gui.StaffGUIScreen;
import net.mcreator.barrierwars.client.gui.SwapperGUIScreen;
import net.mcreator.barrierwars.client.gui.VoteScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps this subscriber off dedicated servers, so the screen classes, which
 * exist only for the client, are never loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarrierwarsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with those of other mods, so the pairings go
		// through enqueueWork, which runs them afterwards on the main thread where the shared
		// MenuScreens table can be changed without races.
		event.enqueueWork(() -> {
			// Each call hands MenuScreens a menu type, read from its registry holder with get(),
			// together with the constructor of the screen for it. get() succeeds here because the
			// menu registry is already filled by the time client setup fires.
			MenuScreens.m_96206_(BarrierwarsModMenus.VOTE.get(), VoteScreen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.SWAPPER_GUI.get(), SwapperGUIScreen::new);
			// The fourteen captcha menus each get their own screen class, so a new captcha needs
			// both its menu entry and its own line here, or its menu has no screen to show on the
			// client.
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_1.get(), Captcha1Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_2.get(), Captcha2Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_3.get(), Captcha3Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_4.get(), Captcha4Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_5.get(), Captcha5Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_6.get(), Captcha6Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_7.get(), Captcha7Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_8.get(), Captcha8Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_9.get(), Captcha9Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_10.get(), Captcha10Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_11.get(), Captcha11Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_12.get(), Captcha12Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_13.get(), Captcha13Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.CAPTCHA_14.get(), Captcha14Screen::new);
			MenuScreens.m_96206_(BarrierwarsModMenus.STAFF_GUI.get(), StaffGUIScreen::new);
		});
	}
}
