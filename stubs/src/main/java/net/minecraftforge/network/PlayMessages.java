// Stand-in for Forge's PlayMessages (host): the spawn message a client entity factory takes.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
