// Stand-in for Minecraft's Items (host): the vanilla items the mod names, under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42383_ = tool("iron_sword", 250);
	public static final Item f_42384_ = tool("iron_shovel", 250);
	public static final Item f_42385_ = tool("iron_pickaxe", 250);
	public static final Item f_42386_ = tool("iron_axe", 250);
	public static final Item f_42388_ = tool("diamond_sword", 1561);
	public static final Item f_42389_ = tool("diamond_shovel", 1561);
	public static final Item f_42390_ = tool("diamond_pickaxe", 1561);
	public static final Item f_42391_ = tool("diamond_axe", 1561);
	public static final Item f_42468_ = tool("iron_helmet", 165);
	public static final Item f_42469_ = tool("iron_chestplate", 240);
	public static final Item f_42470_ = tool("iron_leggings", 225);
	public static final Item f_42471_ = tool("iron_boots", 195);
	public static final Item f_42472_ = tool("diamond_helmet", 363);
	public static final Item f_42473_ = tool("diamond_chestplate", 528);
	public static final Item f_42474_ = tool("diamond_leggings", 495);
	public static final Item f_42475_ = tool("diamond_boots", 429);

	private static Item tool(String id, int durability) {
		// Every item here is a plain Item with only durability, so swords carry no attack damage
		// and armour no defence, unlike Minecraft's sword and armour items.
		return register(id, new Item(new Item.Properties().m_41503_(durability)));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
