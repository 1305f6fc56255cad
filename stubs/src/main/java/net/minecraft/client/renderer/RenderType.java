// Stand-in for Minecraft's RenderType (host), written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How something would be drawn; the stand-in draws nothing, so a render type keeps nothing. */
public class RenderType {
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType();
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType();
	}
}
