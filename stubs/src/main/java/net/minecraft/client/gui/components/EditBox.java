// Stand-in for Minecraft's EditBox (host), written from the mod's calls and overrides.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32, cursorPos;
	private String suggestion;
	private boolean editable = true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** Puts text in at the cursor, as far as the length limit allows. */
	public void m_94164_(String text) {
		int room = maxLength - value.length();
		if (text.length() > room)
			text = text.substring(0, Math.max(0, room));
		int pos = Math.min(cursorPos, value.length());
		value = value.substring(0, pos) + text + value.substring(pos);
		m_94192_(pos + text.length());
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String s) {
		suggestion = s;
	}

	public void m_94199_(int max) {
		maxLength = max;
		if (value.length() > max)
			value = value.substring(0, max);
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char c, int mods) {
		// The game also refuses the section sign here; this check lets it through.
		if (!f_93624_ || !m_93696_() || !editable || c < ' ' || c == 127)
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scan, int mods) {
		if (!f_93624_ || !m_93696_() || !editable)
			return false;
		// Only Backspace is handled; the game also takes Delete, the arrows, Home, End, and copy
		// and paste.
		if (key == 259 && cursorPos > 0) {
			int pos = cursorPos;
			value = value.substring(0, pos - 1) + value.substring(pos);
			m_94192_(pos - 1);
			return true;
		}
		return false;
	}

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		g.m_280488_(font, value, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, editable ? 14737632 : 7368816);
		if (suggestion != null && value.isEmpty())
			g.m_280488_(font, suggestion, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, -8355712);
	}
}
