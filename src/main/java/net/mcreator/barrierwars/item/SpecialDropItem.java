/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.barrierwars.item;

import net.minecraft.world.item.Item;

public class SpecialDropItem extends Item {
	public SpecialDropItem() {
		super(new Item.Properties());
	}
}
