// Stand-in for Minecraft's MenuScreens (host): which screen a menu type opens.
package net.minecraft.client.gui.screens;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new ConcurrentHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for the type " + type);
	}

	/**
	 * The game keeps this lookup private; here get and bound let other code read the map.
	 */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> MenuScreens.ScreenConstructor<M, ?> get(MenuType<M> type) {
		return (MenuScreens.ScreenConstructor<M, ?>) SCREENS.get(type);
	}

	public static boolean bound(MenuType<?> type) {
		return SCREENS.containsKey(type);
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
