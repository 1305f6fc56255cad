// Stand-in for Minecraft's AbstractWidget (host), written from the mod's calls and overrides.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private int x, y;
	public int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	protected boolean f_93622_;
	private boolean focused;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** Draws nothing while hidden; a hidden widget is only shown again by code outside its own drawing. */
	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_) {
			f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
			m_87963_(g, mouseX, mouseY, partialTicks);
		}
	}

	protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks);

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public Component m_6035_() {
		return message;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}
}
