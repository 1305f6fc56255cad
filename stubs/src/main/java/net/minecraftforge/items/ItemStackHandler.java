// Stand-in for Forge's ItemStackHandler (host).
package net.minecraftforge.items;

public class ItemStackHandler implements IItemHandler {
	/** The mod's menus hold no items, so no slots are kept. */
	public ItemStackHandler(int size) {
	}
}
