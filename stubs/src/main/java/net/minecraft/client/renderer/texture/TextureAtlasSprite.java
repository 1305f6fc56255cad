// Stand-in for Minecraft's TextureAtlasSprite (host), written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** One texture of the particle atlas; the stand-in draws nothing, so it keeps no image or name. */
public class TextureAtlasSprite {
}
