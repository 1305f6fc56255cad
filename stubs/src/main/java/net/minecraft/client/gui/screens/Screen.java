// Stand-in for Minecraft's Screen (host), written from the mod's calls and overrides.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Opening (or resizing) clears the widgets and lets the screen add them again. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		for (Renderable r : new ArrayList<>(renderables))
			r.m_88315_(g, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here, while the game darkens or fills the screen behind it.
	 */
	public void m_280273_(GuiGraphics g) {
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public boolean m_6913_() {
		return true;
	}

	/**
	 * Besides Escape and the focused listener, the game also moves focus with Tab and the arrow
	 * keys; this stub does not.
	 */
	public boolean m_7933_(int key, int scan, int mods) {
		if (key == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scan, mods);
	}

	public boolean m_5534_(char c, int mods) {
		return focused != null && focused.m_5534_(c, mods);
	}

	public void m_7522_(GuiEventListener l) {
		if (focused != null)
			focused.m_93692_(false);
		focused = l;
		if (l != null)
			l.m_93692_(true);
	}

	public List<GuiEventListener> m_6702_() {
		return children;
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}
}
