/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.barrierwars.item;

import net.minecraft.world.item.Item;

public class LootDropItem extends Item {
	public LootDropItem() {
		super(new Item.Properties());
	}
}
