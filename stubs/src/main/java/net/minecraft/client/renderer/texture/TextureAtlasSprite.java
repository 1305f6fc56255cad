// Stand-in for Minecraft's TextureAtlasSprite (host), written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One texture of the particle atlas, known by name only. */
public record TextureAtlasSprite(ResourceLocation name) {
}
