// Stand-in for Minecraft's MutableComponent (host).
package net.minecraft.network.chat;

/**
 * No language files are read, so a translatable component reads as its key.
 */
public class MutableComponent implements Component {
	private final StringBuilder text;

	MutableComponent(String text, boolean translatable) {
		this.text = new StringBuilder(text);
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
