// Stand-in for Minecraft's CreativeModeTab (host): a tab and the entries the loader put in it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	public List<ItemStack> m_260957_() {
		return displayItems;
	}

	public boolean m_257980_(ItemStack stack) {
		return displayItems.stream().anyMatch(s -> ItemStack.m_150942_(s, stack));
	}
}
