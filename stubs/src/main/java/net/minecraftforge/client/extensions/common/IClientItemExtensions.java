// Stand-in for Forge's IClientItemExtensions (host), written from the mod's calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/** The host's own item renderer, for items that bring none. */
	BlockEntityWithoutLevelRenderer DEFAULT_RENDERER = new BlockEntityWithoutLevelRenderer();

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return DEFAULT_RENDERER;
	}
}
