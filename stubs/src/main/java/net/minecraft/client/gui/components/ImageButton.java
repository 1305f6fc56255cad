// Stand-in for Minecraft's ImageButton (host), written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	protected final int f_94224_, f_94225_, f_94226_, f_94227_, f_94228_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.f_94223_ = texture;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
		this.f_94227_ = texWidth;
		this.f_94228_ = texHeight;
	}

	@Override
	public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// Only hovering shifts v here; the game also shifts it when the button is focused, and by
		// twice the offset when it is inactive.
		g.m_280163_(f_94223_, m_252754_(), m_252907_(), f_94224_, f_94225_ + (f_93622_ ? f_94226_ : 0), f_93618_, f_93619_, f_94227_, f_94228_);
	}

	public ResourceLocation texture() {
		return f_94223_;
	}
}
