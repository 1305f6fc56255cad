// Stand-in for Minecraft's PlayerList (host), written from the mod's calls.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Lists the players of one level only; the host's list covers every dimension.
	 */
	public List<ServerPlayer> m_11314_() {
		return server.m_129783_().m_6907_();
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : m_11314_())
			if (p.m_6302_().equalsIgnoreCase(name))
				return p;
		return null;
	}
}
