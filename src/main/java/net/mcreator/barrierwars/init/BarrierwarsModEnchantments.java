/*
 * Adds the autosmelt enchantment to the enchantment registry under barrierwars:autosmelt by means
 * of a deferred register.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.enchantment.AutosmeltEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "barrierwars");
	public static final RegistryObject<Enchantment> AUTOSMELT = REGISTRY.register("autosmelt", () -> new AutosmeltEnchantment());
}
