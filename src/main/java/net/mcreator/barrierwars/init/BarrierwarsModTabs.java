/*
 * Places the mod's blocks and items into existing creative inventory tabs. Forge posts one
 * contents-building event per tab on the mod bus. buildTabContentsVanilla compares that event's
 * tab key against six vanilla tab keys, adds a fixed list of entries for the matching one, and
 * adds nothing for any other tab.
 */
package net.mcreator.barrierwars.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarrierwarsModTabs {
	/**
	 * A creative-tab register for the barrierwars namespace. No tab is declared on it in this
	 * class; the method below only fills tabs that already exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "barrierwars");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because resource keys are interned, so each tab
		// key is one shared instance. Only one branch can match per event, so each entry here
		// lands in exactly one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Blocks are passed through m_5456_, while items are passed directly. Entries are
			// appended in the order of these calls, so the line order is the order shown in the
			// tab.
			tabData.m_246326_(BarrierwarsModBlocks.LOOT_DROP_BLOCK.get().m_5456_());
			tabData.m_246326_(BarrierwarsModBlocks.SPECIAL_DROP_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(BarrierwarsModItems.DEATHSWAPPER.get());
			tabData.m_246326_(BarrierwarsModItems.KINDNESS_AMULET.get());
			tabData.m_246326_(BarrierwarsModItems.GIFT_BOX.get());
			tabData.m_246326_(BarrierwarsModItems.MININUKE.get());
			tabData.m_246326_(BarrierwarsModItems.DARTCHA.get());
			tabData.m_246326_(BarrierwarsModItems.LUCKBOMB.get());
			tabData.m_246326_(BarrierwarsModItems.GLISTERING_SMOKE_JAR.get());
			tabData.m_246326_(BarrierwarsModItems.SNIPER.get());
			tabData.m_246326_(BarrierwarsModItems.SLIME_PET.get());
			tabData.m_246326_(BarrierwarsModItems.CURSING_STAFF.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BarrierwarsModItems.ROCKET_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BarrierwarsModItems.DROPORITE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(BarrierwarsModBlocks.GUNPOWDER_ORE.get().m_5456_());
			tabData.m_246326_(BarrierwarsModBlocks.DROPORITE_ORE.get().m_5456_());
			tabData.m_246326_(BarrierwarsModBlocks.BLAZE_ROD_ORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BarrierwarsModItems.SPECIAL_DROP.get());
			tabData.m_246326_(BarrierwarsModItems.LOOT_DROP.get());
		}
	}
}
