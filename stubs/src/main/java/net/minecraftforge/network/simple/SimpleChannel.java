// Stand-in for Forge's SimpleChannel (host).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Each message is encoded into a FriendlyByteBuf with its index, carried to the other side, and
 * decoded there before its handler runs.
 */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Returns nothing here, while Forge's version returns the message handler it built.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		Codec<M> c = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, c);
		byIndex.put(index, c);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> c = (Codec<M>) byType.get(message.getClass());
		if (c == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(c.index());
		c.encoder().accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private void decodeAndHandle(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Codec<Object> c = (Codec<Object>) byIndex.get((int) buf.readByte());
		Object message = c.decoder().apply(buf);
		c.handler().accept(message, () -> context);
	}

	/** From the client whose work is running to the server, handled there at its next tick. */
	public <M> void sendToServer(M message) {
		// No network connection is used: the encoded buffer goes straight to the client's server
		// object, and the message is dropped if no player there has the client's name.
		Minecraft client = Minecraft.m_91087_();
		FriendlyByteBuf buf = encode(message);
		client.server.receive(() -> {
			ServerPlayer sender = client.server.player(client.name);
			if (sender != null)
				decodeAndHandle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
		});
	}

	/** From the server to each target's client, handled there at its next tick. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MinecraftServer server = MinecraftServer.current();
		for (ServerPlayer p : target.players(server)) {
			FriendlyByteBuf buf = encode(message);
			// A player whose f_8906_ is null is skipped without error.
			if (p.f_8906_ != null)
				p.f_8906_.send(client -> decodeAndHandle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
		}
	}
}
