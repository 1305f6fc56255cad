// Stand-in for Minecraft's SoundType (host).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	/**
	 * Minecraft's SoundType has no name to print.
	 */
	@Override
	public String toString() {
		return name;
	}
}
