// Stand-in for Minecraft's LocalPlayer (host).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * A client's own player object, with its own capabilities, persistent data and a copy of its
 * inventory kept in step by the server.
 */
public class LocalPlayer extends Player {
	public final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.f_108619_ = minecraft;
	}

	private GameType mode() {
		ServerPlayer sp = f_108619_.serverPlayer();
		return sp == null ? GameType.SURVIVAL : sp.f_8941_.m_9290_();
	}

	@Override
	public boolean m_7500_() {
		return mode() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return mode() == GameType.SPECTATOR;
	}

	/** Tells the server the menu is closed, then closes it here (its screen goes away). */
	@Override
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		Minecraft mc = f_108619_;
		mc.server.receive(() -> {
			ServerPlayer sp = mc.serverPlayer();
			if (sp != null && sp.f_36096_.f_38840_ == id)
				sp.m_9230_();
		});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}
}
