package net.mcreator.barrierwars.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarrierwarsModTabs {
	/**
	 * No entries are registered on this register in this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "barrierwars");

	/**
	 * Runs once per tab being filled. Each branch adds entries to exactly one existing tab, and
	 * keys matched by no branch get nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Blocks are cast to Block before the call and items to ItemLike. Both casts throw if
			// a registry object holds some other type.
			tabData.m_246326_(((Block) BarrierwarsModBlocks.LOOT_DROP_BLOCK.get()).m_5456_());
			tabData.m_246326_(((Block) BarrierwarsModBlocks.SPECIAL_DROP_BLOCK.get()).m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_((ItemLike) BarrierwarsModItems.DEATHSWAPPER.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.KINDNESS_AMULET.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.GIFT_BOX.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.MININUKE.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.DARTCHA.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.LUCKBOMB.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.GLISTERING_SMOKE_JAR.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.SNIPER.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.SLIME_PET.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.CURSING_STAFF.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) BarrierwarsModItems.ROCKET_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_((ItemLike) BarrierwarsModItems.DROPORITE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(((Block) BarrierwarsModBlocks.GUNPOWDER_ORE.get()).m_5456_());
			tabData.m_246326_(((Block) BarrierwarsModBlocks.DROPORITE_ORE.get()).m_5456_());
			tabData.m_246326_(((Block) BarrierwarsModBlocks.BLAZE_ROD_ORE.get()).m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_((ItemLike) BarrierwarsModItems.SPECIAL_DROP.get());
			tabData.m_246326_((ItemLike) BarrierwarsModItems.LOOT_DROP.get());
		}
	}
}
