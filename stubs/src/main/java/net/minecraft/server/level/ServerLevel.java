// Stand-in for Minecraft's ServerLevel (host), written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * The one overworld, holding the blocks (air where unset), block entities, entities and saved data.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new ConcurrentHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final WorldBorder border = new WorldBorder();
	private final DimensionDataStorage dataStorage;
	private long gameTime;

	public ServerLevel(MinecraftServer server, Map<String, byte[]> savedData) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData == null ? new HashMap<>() : savedData);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players;
	}

	@Override
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public LevelData m_6106_() {
		return server::m_129900_;
	}

	public WorldBorder m_6857_() {
		return border;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no build-height check is made here, unlike Minecraft, which
		// uses the flags for neighbour and client updates and returns false outside the build
		// height.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		BlockEntity oldBe = blockEntities.remove(pos);
		if (oldBe != null)
			oldBe.m_7651_();
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// entities
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		// Whether a listener cancels the join event is ignored, so the entity is still added;
		// Minecraft returns false for a cancelled join.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		if (entity instanceof ServerPlayer p)
			players.add(p);
		else
			server.log("spawned " + entity);
		return true;
	}

	public void removePlayer(ServerPlayer player) {
		entities.remove(player);
		players.remove(player);
	}

	/** One tick of the level: the border, then each entity, with the level tick events around it. */
	public void m_8793_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		gameTime++;
		border.m_61969_();
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			e.m_8119_();
		}
		entities.removeIf(e -> {
			if (!e.m_213877_() || e instanceof ServerPlayer)
				return false;
			server.log("removed " + e);
			return true;
		});
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	// what the world makes heard and seen, kept on the server's lists
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		server.particles.add(new MinecraftServer.Particle(String.valueOf(particle.m_6012_()), new Vec3(x, y, z), count));
		server.log("particle " + particle.m_6012_() + " x" + count + " at " + MinecraftServer.fmt(x, y, z));
		// Every player is counted here, near or far; Minecraft counts only those within range that
		// were sent the packet.
		return players.size();
	}

	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The excepted player is ignored here; Minecraft plays the sound for everyone but that
		// player.
		server.playSound(sound == null ? "null" : sound.toString(), source == null ? "master" : source.m_12676_(), new Vec3(x, y, z), volume, pitch, null);
	}

	@Override
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion e = super.m_254849_(source, x, y, z, radius, interaction);
		server.explosions.add(e);
		server.log(e.toString());
		return e;
	}
}
