// Stand-in for Minecraft's MinecraftServer (host).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/**
 * One server with one overworld. start() loads the mod (once per JVM), joins the named players,
 * each with its own client; tick() runs one server tick (20 make a second) on the server's own
 * thread, and then each client's tick. Server work from outside (a test calling a procedure, say)
 * goes through run() or call() to reach that thread.
 */
public class MinecraftServer {
	public record Sound(String id) {
	}

	public record Particle(String type, Vec3 pos, int count) {
	}

	public record Title(String player, String kind, String text) {
	}

	private static volatile MinecraftServer current;
	private final ExecutorService thread = Executors.newSingleThreadExecutor(SidedThreadGroups.SERVER);
	public final List<Sound> sounds = new CopyOnWriteArrayList<>();
	public final List<Particle> particles = new CopyOnWriteArrayList<>();
	public final List<Explosion> explosions = new CopyOnWriteArrayList<>();
	public final List<Title> titles = new CopyOnWriteArrayList<>();
	public final List<String> forcedChunks = new CopyOnWriteArrayList<>();
	public final List<String> logLines = new CopyOnWriteArrayList<>();
	public final List<Minecraft> clients = new CopyOnWriteArrayList<>();
	private final Queue<Runnable> inbound = new ConcurrentLinkedQueue<>();
	private final GameRules rules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerLevel overworld;
	private final Map<String, byte[]> savedData;
	private int tickCount;
	public boolean quiet;

	public MinecraftServer(Map<String, byte[]> savedData) {
		current = this;
		ModLoader.load();
		this.savedData = savedData == null ? new HashMap<>() : savedData;
		overworld = new ServerLevel(this, this.savedData);
		run(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_())));
	}

	/** A running server with these players joined, each with its own client. */
	public static MinecraftServer start(String... players) {
		MinecraftServer server = new MinecraftServer(new HashMap<>());
		for (String name : players)
			server.join(name);
		return server;
	}

	/** Runs work on the server thread and waits for it. */
	public void run(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	public <T> T call(Callable<T> work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			try {
				return work.call();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		try {
			return thread.submit(() -> {
				current = this;
				return work.call();
			}).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error er)
				throw er;
			throw new RuntimeException(e.getCause());
		}
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerPlayer join(String name) {
		return call(() -> joinHere(name));
	}

	private ServerPlayer joinHere(String name) {
		int n = clients.size();
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.m_7678_(0.5 + 4 * n, 64, 0.5, 0, 0);
		Minecraft client = new Minecraft(this, name);
		player.f_8906_ = new ServerGamePacketListenerImpl(player, client);
		overworld.m_7967_(player);
		clients.add(client);
		client.attach(player);
		log(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer player(String name) {
		return playerList.m_11255_(name);
	}

	public Minecraft client(String name) {
		for (Minecraft c : clients)
			if (c.name.equalsIgnoreCase(name))
				return c;
		return null;
	}

	/** A packet from a client, handled at the start of the next server tick. */
	public void receive(Runnable packet) {
		inbound.add(packet);
	}

	public synchronized void tick() {
		run(() -> {
			tickCount++;
			for (Runnable r; (r = inbound.poll()) != null;)
				r.run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			overworld.m_8793_();
			respawnDead();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
			for (Minecraft c : clients)
				c.syncFromServer();
		});
		for (Minecraft c : clients)
			c.tick();
	}

	/** Waits until one whole tick has run: packets sent before it are handled and the clients have the answers. */
	public void awaitTick() throws InterruptedException {
		int start;
		synchronized (this) {
			start = tickCount;
		}
		for (;;) {
			Thread.sleep(5);
			synchronized (this) {
				if (tickCount != start)
					return;
			}
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** A dead player comes back as a new player object at once, as the host makes it on respawn. */
	private void respawnDead() {
		for (ServerPlayer old : new ArrayList<>(overworld.m_6907_())) {
			if (!old.m_21224_())
				continue;
			ServerPlayer fresh = new ServerPlayer(this, overworld, old.m_6302_());
			fresh.m_143403_(old.f_8941_.m_9290_());
			fresh.m_7678_(old.m_20185_(), 64, old.m_20189_(), 0, 0);
			fresh.f_8906_ = new ServerGamePacketListenerImpl(fresh, old.f_8906_.client);
			if (rules.m_46207_(GameRules.f_46133_)) {
				Inventory from = old.m_150109_(), to = fresh.m_150109_();
				for (int i = 0; i < from.m_6643_(); i++)
					to.m_6836_(i, from.m_8020_(i));
			}
			old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
			overworld.removePlayer(old);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
			overworld.m_7967_(fresh);
			old.f_8906_.client.attach(fresh);
			log(fresh.m_6302_() + " respawned");
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		}
	}

	/** Saves the world's saved data; a server made with the returned map loads it back by name. */
	public Map<String, byte[]> save() {
		run(() -> overworld.m_8895_().m_78151_());
		return savedData;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return key == Level.f_46428_ ? overworld : null;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public GameRules m_129900_() {
		return rules;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/** A console command (level 4), as typed on the server's console. */
	public synchronized int runCommand(String line) {
		return call(() -> commands.m_230957_(m_129893_(), line));
	}

	// what is logged and kept for reading
	public void playSound(String id, String source, Vec3 pos, float volume, float pitch, String player) {
		sounds.add(new Sound(id));
		log("sound " + id + " (" + source + ") at " + fmt(pos.f_82479_, pos.f_82480_, pos.f_82481_) + (player != null ? " for " + player : ""));
	}

	public void log(String line) {
		String l = "[" + tickCount + "] " + line;
		logLines.add(l);
		if (!quiet)
			System.out.println(l);
	}

	public static String fmt(double x, double y, double z) {
		return Math.round(x * 100) / 100.0 + " " + Math.round(y * 100) / 100.0 + " " + Math.round(z * 100) / 100.0;
	}
}
