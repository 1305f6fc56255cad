// Stand-in for Minecraft's Enchantments (host): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", 4);
	public static final Enchantment f_44966_ = register("fire_protection", 4);
	public static final Enchantment f_44968_ = register("blast_protection", 4);
	public static final Enchantment f_44977_ = register("sharpness", 5);
	public static final Enchantment f_44982_ = register("looting", 3);
	public static final Enchantment f_44984_ = register("efficiency", 5);
	public static final Enchantment f_44986_ = register("unbreaking", 3);
	public static final Enchantment f_44987_ = register("fortune", 3);

	private static Enchantment register(String id, int max) {
		// The max level is not kept, and each is a plain Enchantment, unlike Minecraft's own
		// classes with their levels and fitting items.
		Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
