/*
 * Defines the autosmelt enchantment as a common enchantment that can only sit on items matching a
 * mining tag and that acts from the main-hand slot. Its two level formulas both rise by 10 per
 * level, and both boolean overrides return false.
 */
package net.mcreator.barrierwars.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AutosmeltEnchantment extends Enchantment {

	/**
	 * The predicate wraps each candidate item in a fresh one-item stack and tests it against the
	 * item tag enchantable/mining. With no namespace given, the tag falls into the minecraft
	 * namespace, so an item must be in that tag to count.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("barrierwars_autosmelt", item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/mining"))).test(new ItemStack(item)));

	public AutosmeltEnchantment() {
		// Only the main-hand slot is listed, so only a stack held there is considered for this
		// enchantment.
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Grows by 10 per level: level = 1 gives 11, level = 3 gives 31.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// This is always 5 above m_6183_ for the same level, e.g. 16 against 11 at level = 1.
		return 6 + level * 10;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
