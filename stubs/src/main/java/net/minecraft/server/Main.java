// Stand-in for the server's start (host).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;

/**
 * Takes player names, loads the mod, ticks the server 20 times a second and runs each line typed on
 * stdin.
 */
public class Main {
	static final String USAGE = "usage: /<command> | <player> select <0-8> | use | release | hit <player> | craft <item id> | click <n> | type <text> | close | screen";

	public static void main(String[] args) throws Exception {
		MinecraftServer server = MinecraftServer.start(args);
		ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread t = new Thread(r, "Ticker");
			t.setDaemon(true);
			return t;
		});
		ticker.scheduleAtFixedRate(() -> {
			try {
				server.tick();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			handle(server, line.trim());
			// as typed: the next line waits until what this one sent has been handled and answered
			server.awaitTick();
		}
		// input ended: let what was asked finish for a second, then stop
		Thread.sleep(1000);
		ticker.shutdown();
		System.exit(0);
	}

	/** One input line: a console command, or a player's action on that player's client. */
	public static void handle(MinecraftServer server, String line) {
		if (line.isEmpty())
			return;
		synchronized (server) {
			try {
				if (line.startsWith("/")) {
					server.runCommand(line);
					return;
				}
				String[] w = line.split(" ", 3);
				Minecraft client = server.client(w[0]);
				String action = w.length > 1 ? w[1] : "";
				String arg = w.length > 2 ? w[2].trim() : "";
				if (client == null || !act(client, action, arg))
					System.out.println(USAGE);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
				e.printStackTrace();
			}
		}
	}

	private static boolean act(Minecraft c, String action, String arg) {
		switch (action) {
			case "select":
				if (!arg.matches("[0-8]"))
					return false;
				c.select(Integer.parseInt(arg));
				return true;
			case "use":
				c.use();
				return true;
			case "release":
				c.release();
				return true;
			case "hit":
				if (arg.isEmpty())
					return false;
				c.hit(arg);
				return true;
			case "craft":
				if (arg.isEmpty())
					return false;
				c.craft(arg);
				return true;
			case "click":
				if (!arg.matches("\\d+"))
					return false;
				c.click(Integer.parseInt(arg));
				return true;
			case "type":
				c.type(arg);
				return true;
			case "close":
				c.close();
				return true;
			case "screen":
				c.screenText().forEach(System.out::println);
				return true;
			default:
				return false;
		}
	}
}
