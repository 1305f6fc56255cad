// Stand-in for Minecraft's MutableComponent (host).
package net.minecraft.network.chat;

/**
 * No language files are read, so a translatable component reads as its key.
 */
public class MutableComponent implements Component {
	private final StringBuilder text;
	public final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = new StringBuilder(text);
		this.translatable = translatable;
	}

	public MutableComponent m_130946_(String more) {
		text.append(more);
		return this;
	}

	public MutableComponent m_7220_(Component more) {
		text.append(more.getString());
		return this;
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
