// Stand-in for Minecraft's EnchantmentCategory (host), with Forge's create for custom categories.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory("BREAKABLE");
	private final String name;

	private EnchantmentCategory(String name) {
		this.name = name;
	}

	/** Nothing asks which items a category fits, so its test is not kept. */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
