// Stand-in for Minecraft's ServerPlayer (host), written from the mod's calls.
package net.minecraft.server.level;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public boolean m_143403_(GameType mode) {
		if (f_8941_.mode == mode)
			return false;
		f_8941_.mode = mode;
		server.log(m_6302_() + "'s game mode is now " + mode.m_46405_());
		return true;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.mode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.mode == GameType.SPECTATOR;
	}

	/**
	 * Opens a menu: the server menu is built here, then the client is told to build its own from
	 * the menu type with the extra data, and to open the screen bound to that type.
	 */
	public void openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (f_36096_ != f_36095_)
			m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, m_150109_(), this);
		if (menu == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		if (extraData != null)
			extraData.accept(buf);
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		f_36096_ = menu;
		server.log(m_6302_() + " opened " + type + " (\"" + title.getString() + "\")");
		f_8906_.send(client -> client.openMenu(type, id, title, buf));
	}

	@Override
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		f_8906_.send(client -> client.closeMenuFromServer(id));
		m_9230_();
	}

	/** Closes the open menu on this side: its m_6877_ runs and the inventory menu is back. */
	public void m_9230_() {
		if (f_36096_ != f_36095_) {
			AbstractContainerMenu menu = f_36096_;
			menu.m_6877_(this);
			f_36096_ = f_36095_;
			server.log(m_6302_() + " closed " + menu.m_6772_());
		}
	}
}
