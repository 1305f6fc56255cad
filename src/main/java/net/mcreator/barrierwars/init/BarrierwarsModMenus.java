/*
 * Registers the mod's menu types in one DeferredRegister under "barrierwars": one vote menu, one
 * swapper menu, fourteen numbered captcha menus and one staff menu. Each type wraps its menu
 * constructor with IForgeMenuType.create. When a server opens such a menu, the client builds its
 * own copy from the window id, the player's inventory and a buffer of extra data sent by the
 * server. Code that opens a menu or binds a screen to it goes through these fields, and each get()
 * works only after registration has run.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.world.inventory.Captcha10Menu;
import net.mcreator.barrierwars.world.inventory.Captcha11Menu;
import net.mcreator.barrierwars.world.inventory.Captcha12Menu;
import net.mcreator.barrierwars.world.inventory.Captcha13Menu;
import net.mcreator.barrierwars.world.inventory.Captcha14Menu;
import net.mcreator.barrierwars.world.inventory.Captcha1Menu;
import net.mcreator.barrierwars.world.inventory.Captcha2Menu;
import net.mcreator.barrierwars.world.inventory.Captcha3Menu;
import net.mcreator.barrierwars.world.inventory.Captcha4Menu;
import net.mcreator.barrierwars.world.inventory.Captcha5Menu;
import net.mcreator.barrierwars.world.inventory.Captcha6Menu;
import net.mcreator.barrierwars.world.inventory.Captcha7Menu;
import net.mcreator.barrierwars.world.inventory.Captcha8Menu;
import net.mcreator.barrierwars.world.inventory.Captcha9Menu;
import net.mcreator.barrierwars.world.inventory.StaffGUIMenu;
import net.mcreator.barrierwars.world.inventory.SwapperGUIMenu;
import net.mcreator.barrierwars.world.inventory.VoteMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModMenus {
	/**
	 * The wildcard lets menus of unrelated classes share one register. Each field still keeps its
	 * exact MenuType type, so callers need no cast.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "barrierwars");
	/**
	 * VoteMenu::new must fit the factory shape of window id, inventory and buffer. A constructor
	 * with other parameters would not compile here.
	 */
	public static final RegistryObject<MenuType<VoteMenu>> VOTE = REGISTRY.register("vote", () -> IForgeMenuType.create(VoteMenu::new));
	public static final RegistryObject<MenuType<SwapperGUIMenu>> SWAPPER_GUI = REGISTRY.register("swapper_gui", () -> IForgeMenuType.create(SwapperGUIMenu::new));
	/**
	 * Each captcha menu is a separate type, so a registry name such as captcha_3 selects exactly
	 * one class. Adding another needs its own class and an entry whose name is not used above.
	 */
	public static final RegistryObject<MenuType<Captcha1Menu>> CAPTCHA_1 = REGISTRY.register("captcha_1", () -> IForgeMenuType.create(Captcha1Menu::new));
	public static final RegistryObject<MenuType<Captcha2Menu>> CAPTCHA_2 = REGISTRY.register("captcha_2", () -> IForgeMenuType.create(Captcha2Menu::new));
	public static final RegistryObject<MenuType<Captcha3Menu>> CAPTCHA_3 = REGISTRY.register("captcha_3", () -> IForgeMenuType.create(Captcha3Menu::new));
	public static final RegistryObject<MenuType<Captcha4Menu>> CAPTCHA_4 = REGISTRY.register("captcha_4", () -> IForgeMenuType.create(Captcha4Menu::new));
	public static final RegistryObject<MenuType<Captcha5Menu>> CAPTCHA_5 = REGISTRY.register("captcha_5", () -> IForgeMenuType.create(Captcha5Menu::new));
	public static final RegistryObject<MenuType<Captcha6Menu>> CAPTCHA_6 = REGISTRY.register("captcha_6", () -> IForgeMenuType.create(Captcha6Menu::new));
	public static final RegistryObject<MenuType<Captcha7Menu>> CAPTCHA_7 = REGISTRY.register("captcha_7", () -> IForgeMenuType.create(Captcha7Menu::new));
	public static final RegistryObject<MenuType<Captcha8Menu>> CAPTCHA_8 = REGISTRY.register("captcha_8", () -> IForgeMenuType.create(Captcha8Menu::new));
	public static final RegistryObject<MenuType<Captcha9Menu>> CAPTCHA_9 = REGISTRY.register("captcha_9", () -> IForgeMenuType.create(Captcha9Menu::new));
	public static final RegistryObject<MenuType<Captcha10Menu>> CAPTCHA_10 = REGISTRY.register("captcha_10", () -> IForgeMenuType.create(Captcha10Menu::new));
	public static final RegistryObject<MenuType<Captcha11Menu>> CAPTCHA_11 = REGISTRY.register("captcha_11", () -> IForgeMenuType.create(Captcha11Menu::new));
	public static final RegistryObject<MenuType<Captcha12Menu>> CAPTCHA_12 = REGISTRY.register("captcha_12", () -> IForgeMenuType.create(Captcha12Menu::new));
	public static final RegistryObject<MenuType<Captcha13Menu>> CAPTCHA_13 = REGISTRY.register("captcha_13", () -> IForgeMenuType.create(Captcha13Menu::new));
	public static final RegistryObject<MenuType<Captcha14Menu>> CAPTCHA_14 = REGISTRY.register("captcha_14", () -> IForgeMenuType.create(Captcha14Menu::new));
	/**
	 * The staff menu follows the same factory shape. Its name "staff_gui" is the id other code and
	 * screen bindings use to find it.
	 */
	public static final RegistryObject<MenuType<StaffGUIMenu>> STAFF_GUI = REGISTRY.register("staff_gui", () -> IForgeMenuType.create(StaffGUIMenu::new));
}
