// Stand-in for Minecraft's ClientLevel (host).
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;

/**
 * A client's view of the server's overworld. It is client side; its players, entities and blocks
 * are the server's, as if synced.
 */
public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private final String owner;

	public ClientLevel(ServerLevel serverLevel, String owner) {
		super(true);
		this.serverLevel = serverLevel;
		this.owner = owner;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return serverLevel.m_6907_();
	}

	@Override
	public List<Entity> entities() {
		return serverLevel.entities();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return serverLevel.m_8055_(pos);
	}

	/** A client cannot change the server's world. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return serverLevel.m_6106_();
	}

	// heard and seen by this client only
	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		serverLevel.m_7654_().playSound(String.valueOf(sound), source.m_12676_(), new Vec3(x, y, z), volume, pitch, owner + " (client)");
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}
}
