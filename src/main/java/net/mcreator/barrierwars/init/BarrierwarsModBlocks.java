/*
 * Declares the mod's five blocks in a deferred register under the barrierwars namespace. Other
 * classes reach them through these RegistryObject fields, such as the block entity types that bind
 * to the loot drop and special drop blocks.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.block.BlazeRodOreBlock;
import net.mcreator.barrierwars.block.DroporiteOreBlock;
import net.mcreator.barrierwars.block.GunpowderOreBlock;
import net.mcreator.barrierwars.block.LootDropBlockBlock;
import net.mcreator.barrierwars.block.SpecialDropBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "barrierwars");
	/**
	 * Each supplier makes a new block instance only when the register fires, so these fields'
	 * get() calls are valid only after block registration.
	 */
	public static final RegistryObject<Block> GUNPOWDER_ORE = REGISTRY.register("gunpowder_ore", () -> new GunpowderOreBlock());
	public static final RegistryObject<Block> DROPORITE_ORE = REGISTRY.register("droporite_ore", () -> new DroporiteOreBlock());
	public static final RegistryObject<Block> BLAZE_ROD_ORE = REGISTRY.register("blaze_rod_ore", () -> new BlazeRodOreBlock());
	public static final RegistryObject<Block> LOOT_DROP_BLOCK = REGISTRY.register("loot_drop_block", () -> new LootDropBlockBlock());
	public static final RegistryObject<Block> SPECIAL_DROP_BLOCK = REGISTRY.register("special_drop_block", () -> new SpecialDropBlockBlock());
}
