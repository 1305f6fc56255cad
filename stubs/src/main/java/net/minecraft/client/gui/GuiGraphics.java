// Stand-in for Minecraft's GuiGraphics (host).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records every text and texture draw (what, where, colour) so what a screen or overlay shows can
 * be read.
 */
public class GuiGraphics {
	/** One draw: kind is "text" or "texture"; what is the text or texture id. */
	public record Draw(String kind, String what, int x, int y, int color) {
		@Override
		public String toString() {
			return kind + " \"" + what + "\" at (" + x + ", " + y + ")" + (kind.equals("texture") ? "" : String.format(" colour #%08X", color));
		}
	}

	public final List<GuiGraphics.Draw> draws = new ArrayList<>();
	private int dx, dy;

	/** Moves later draws by an offset, as the host's pose translation does (a container screen's labels). */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public List<String> texts() {
		return draws.stream().filter(d -> d.kind.equals("text")).map(GuiGraphics.Draw::what).toList();
	}

	public List<String> textures() {
		return draws.stream().filter(d -> d.kind.equals("texture")).map(GuiGraphics.Draw::what).toList();
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		draws.add(new Draw("text", text, x + dx, y + dy, color));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	public void m_280137_(Font font, String text, int x, int y, int color) {
		m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, true);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280137_(font, text.getString(), x, y, color);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		draws.add(new Draw("texture", texture.toString(), x + dx, y + dy, -1));
	}
}
