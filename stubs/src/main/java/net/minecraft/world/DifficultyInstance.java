// Stand-in for Minecraft's DifficultyInstance (host).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(float effective) {
	}
}
