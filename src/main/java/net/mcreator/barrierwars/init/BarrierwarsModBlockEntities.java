/*
 * Registers the block entity types for the loot drop and special drop blocks through a deferred
 * register under the barrierwars namespace. Each type ties a tile entity constructor to the
 * matching block from BarrierwarsModBlocks.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.block.entity.LootDropBlockTileEntity;
import net.mcreator.barrierwars.block.entity.SpecialDropBlockTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModBlockEntities {

	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "barrierwars");
	/**
	 * The block is fetched with get() inside the supplier, so it is resolved only when the
	 * deferred register runs. The block registry must be filled before then.
	 */
	public static final RegistryObject<BlockEntityType<LootDropBlockTileEntity>> LOOT_DROP_BLOCK = REGISTRY.register("loot_drop_block", () -> BlockEntityType.Builder.m_155273_(LootDropBlockTileEntity::new, BarrierwarsModBlocks.LOOT_DROP_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SpecialDropBlockTileEntity>> SPECIAL_DROP_BLOCK = REGISTRY.register("special_drop_block", () -> BlockEntityType.Builder.m_155273_(SpecialDropBlockTileEntity::new, BarrierwarsModBlocks.SPECIAL_DROP_BLOCK.get()).m_58966_(null));

	/**
	 * Does the same job as the two fields above, but takes the block as a RegistryObject and only
	 * calls get() on it when the supplier is run.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
