// Stand-in for Minecraft's TagKey (host), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
}
