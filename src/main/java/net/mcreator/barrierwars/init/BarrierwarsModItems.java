/*
 * Declares the mod's items in one DeferredRegister under the "barrierwars" namespace. Each field
 * holds a RegistryObject handle that other code resolves with get(). Plain block items come from
 * the private block helper. The two drop blocks get their own display-item classes instead. Every
 * constructor sits inside a supplier, so no item exists until the register runs during item
 * registration, and calling get() on a handle before then fails.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.block.display.LootDropBlockDisplayItem;
import net.mcreator.barrierwars.block.display.SpecialDropBlockDisplayItem;
import net.mcreator.barrierwars.item.CursingStaffItem;
import net.mcreator.barrierwars.item.DartchaItem;
import net.mcreator.barrierwars.item.DeathswapperItem;
import net.mcreator.barrierwars.item.DroporiteItem;
import net.mcreator.barrierwars.item.GiftBoxItem;
import net.mcreator.barrierwars.item.GlisteringSmokeJarItem;
import net.mcreator.barrierwars.item.KindnessAmuletItem;
import net.mcreator.barrierwars.item.LootDropItem;
import net.mcreator.barrierwars.item.LuckbombItem;
import net.mcreator.barrierwars.item.MininukeItem;
import net.mcreator.barrierwars.item.SlimePetItem;
import net.mcreator.barrierwars.item.SniperItem;
import net.mcreator.barrierwars.item.SpecialDropItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModItems {
	/**
	 * Registry names below must be unique within this register. DeferredRegister rejects a
	 * repeated name with an exception while this class is initialised.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "barrierwars");
	/**
	 * The block handle is passed unresolved, so the block is read only when the item supplier
	 * runs. Forge fills blocks before items, which is why that get() finds the block.
	 */
	public static final RegistryObject<Item> GUNPOWDER_ORE = block(BarrierwarsModBlocks.GUNPOWDER_ORE);
	public static final RegistryObject<Item> DROPORITE_ORE = block(BarrierwarsModBlocks.DROPORITE_ORE);
	public static final RegistryObject<Item> DROPORITE = REGISTRY.register("droporite", () -> new DroporiteItem());
	public static final RegistryObject<Item> SPECIAL_DROP = REGISTRY.register("special_drop", () -> new SpecialDropItem());
	public static final RegistryObject<Item> BLAZE_ROD_ORE = block(BarrierwarsModBlocks.BLAZE_ROD_ORE);
	/**
	 * This follows the same naming rule as block(), but the helper is not reused because the item
	 * class differs. The name comes from the block's id through m_135815_, which keeps the item
	 * and block names in step.
	 */
	public static final RegistryObject<Item> LOOT_DROP_BLOCK = REGISTRY.register(BarrierwarsModBlocks.LOOT_DROP_BLOCK.getId().m_135815_(),
			() -> new LootDropBlockDisplayItem(BarrierwarsModBlocks.LOOT_DROP_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> LOOT_DROP = REGISTRY.register("loot_drop", () -> new LootDropItem());
	public static final RegistryObject<Item> SPECIAL_DROP_BLOCK = REGISTRY.register(BarrierwarsModBlocks.SPECIAL_DROP_BLOCK.getId().m_135815_(),
			() -> new SpecialDropBlockDisplayItem(BarrierwarsModBlocks.SPECIAL_DROP_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> DEATHSWAPPER = REGISTRY.register("deathswapper", () -> new DeathswapperItem());
	public static final RegistryObject<Item> KINDNESS_AMULET = REGISTRY.register("kindness_amulet", () -> new KindnessAmuletItem());
	public static final RegistryObject<Item> GIFT_BOX = REGISTRY.register("gift_box", () -> new GiftBoxItem());
	/**
	 * The entity handle is passed as a supplier and resolved later, because entity types may not
	 * exist yet when this item is built. The two int arguments are the egg's colours.
	 */
	public static final RegistryObject<Item> ROCKET_SPAWN_EGG = REGISTRY.register("rocket_spawn_egg",
			() -> new ForgeSpawnEggItem(BarrierwarsModEntities.ROCKET, -16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> MININUKE = REGISTRY.register("mininuke", () -> new MininukeItem());
	public static final RegistryObject<Item> DARTCHA = REGISTRY.register("dartcha", () -> new DartchaItem());
	public static final RegistryObject<Item> LUCKBOMB = REGISTRY.register("luckbomb", () -> new LuckbombItem());
	public static final RegistryObject<Item> LUCKBOMBENTITY_SPAWN_EGG = REGISTRY.register("luckbombentity_spawn_egg",
			() -> new ForgeSpawnEggItem(BarrierwarsModEntities.LUCKBOMBENTITY, -65536, -5376, new Item.Properties()));
	public static final RegistryObject<Item> GLISTERING_SMOKE_JAR = REGISTRY.register("glistering_smoke_jar", () -> new GlisteringSmokeJarItem());
	public static final RegistryObject<Item> SNIPER = REGISTRY.register("sniper", () -> new SniperItem());
	public static final RegistryObject<Item> SLIME_PET = REGISTRY.register("slime_pet", () -> new SlimePetItem());
	public static final RegistryObject<Item> CURSING_STAFF = REGISTRY.register("cursing_staff", () -> new CursingStaffItem());

	/**
	 * Registers a plain BlockItem named after the block's id through m_135815_. For example, a
	 * block with id path "abc_ore" yields an item also registered as "abc_ore", with default
	 * properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
