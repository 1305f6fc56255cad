// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host), written from the mod's calls.
package net.minecraft.client.renderer;

/** The custom item renderer; the host's own draws nothing the stand-in keeps. */
public class BlockEntityWithoutLevelRenderer {
}
