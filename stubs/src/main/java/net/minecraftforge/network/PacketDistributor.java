// Stand-in for Forge's PacketDistributor (host): who a server message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER and ALL exist here; Forge defines more.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, p) -> List.of(p.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, v) -> server.m_6846_().m_11314_());
	private final BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(server -> targets.apply(server, input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(server -> targets.apply(server, () -> null));
	}

	/**
	 * A target here just lists recipients for a server; Forge's wraps the sending action instead.
	 */
	public static class PacketTarget {
		private final java.util.function.Function<MinecraftServer, List<ServerPlayer>> players;

		PacketTarget(java.util.function.Function<MinecraftServer, List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> players(MinecraftServer server) {
			return players.apply(server);
		}
	}
}
