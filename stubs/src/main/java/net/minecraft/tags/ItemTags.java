// Stand-in for Minecraft's ItemTags (host).
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * No data packs are read, so tags hold only what the stand-in puts in them (nothing).
 */
public class ItemTags {
	public static final Map<TagKey<Item>, Set<Item>> MEMBERS = new ConcurrentHashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>("item", location);
	}

	public static boolean contains(TagKey<Item> tag, Item item) {
		return MEMBERS.getOrDefault(tag, Set.of()).contains(item);
	}
}
