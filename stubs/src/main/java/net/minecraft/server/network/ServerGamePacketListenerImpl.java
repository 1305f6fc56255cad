// Stand-in for Minecraft's ServerGamePacketListenerImpl (host).
package net.minecraft.server.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/**
 * The server's end of one player's connection. What it sends waits on that player's client until
 * the client's next tick.
 */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final Minecraft client;

	public ServerGamePacketListenerImpl(ServerPlayer player, Minecraft client) {
		this.f_9743_ = player;
		this.client = client;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	public void send(Consumer<Minecraft> packet) {
		client.receive(packet);
	}
}
