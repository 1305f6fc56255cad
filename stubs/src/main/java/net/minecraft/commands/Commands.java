// Stand-in for Minecraft's Commands (host).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the mod's Brigadier commands first, else the vanilla commands in the forms the mod sends
 * them. Each command run is logged as one line.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs one command line (a leading "/" is dropped); the result count, 0 on failure. */
	public int m_230957_(CommandSourceStack source, String line) {
		String cmd = line.startsWith("/") ? line.substring(1) : line;
		String who = source.m_81368_().isEmpty() ? "Server" : source.m_81368_();
		int[] count = {0};
		String result;
		try {
			result = run(source, cmd, count);
		} catch (CommandSyntaxException e) {
			result = "failed: " + e.getMessage();
			count[0] = 0;
		} catch (RuntimeException e) {
			result = "failed: " + e;
			count[0] = 0;
			e.printStackTrace();
		}
		// Minecraft sends results and failures to the source; here each result line goes to the
		// server log instead.
		MinecraftServer server = source.m_81377_();
		if (server != null)
			server.log("[" + who + "] /" + cmd + " -> " + result);
		return count[0];
	}

	private String run(CommandSourceStack source, String cmd, int[] count) throws CommandSyntaxException {
		String first = cmd.split(" ", 2)[0];
		// Only the mod's commands are in this dispatcher; vanilla ones are parsed by hand below,
		// unlike Minecraft's single dispatcher.
		if (dispatcher.getRoot().getChild(first) != null) {
			count[0] = dispatcher.execute(cmd, source);
			return "ran, result " + count[0];
		}
		Args a = new Args(cmd);
		String word = a.next();
		switch (word) {
			case "effect":
				return effect(source, a, count);
			case "team":
				return team(source, a, count);
			case "tp":
				return teleport(source, a, count);
			case "give":
				return give(source, a, count);
			case "gamerule":
				return gamerule(source, a, count);
			case "worldborder":
				return worldborder(source, a, count);
			case "forceload":
				return forceload(source, a, count);
			case "title":
				return title(source, a, count);
			case "playsound":
				return playsound(source, a, count);
			case "execute":
				return execute(source, a, count);
			case "summon":
				return summon(source, a, count);
			case "setblock":
				return setblock(source, a, count);
			default:
				throw new CommandSyntaxException("Unknown or incomplete command: " + cmd);
		}
	}

	// effect give <targets> <effect> [seconds|infinite] [amplifier] [hideParticles]
	private String effect(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		if (!a.next().equals("give"))
			throw new CommandSyntaxException("Only effect give is known");
		List<Entity> targets = targets(s, a.next());
		String id = a.next();
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		// Instant effects also get 600 ticks and seconds times 20 here; Minecraft gives them 1
		// tick by default and counts their seconds as ticks.
		int duration = 600;
		if (a.has()) {
			String d = a.next();
			duration = d.equals("infinite") ? MobEffectInstance.INFINITE_DURATION : Integer.parseInt(d) * 20;
		}
		int amplifier = a.has() ? Integer.parseInt(a.next()) : 0;
		boolean hide = a.has() && Boolean.parseBoolean(a.next());
		List<String> names = new ArrayList<>();
		for (Entity e : targets)
			if (e instanceof LivingEntity l && l.m_147207_(new MobEffectInstance(effect, duration, amplifier, false, !hide), s.m_81373_())) {
				count[0]++;
				names.add(e.m_7755_().getString());
			}
		if (count[0] == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		return "Applied effect " + effect + " to " + String.join(", ", names);
	}

	// team add <name> / team join <team> [members] / team empty <team> / team modify <team> friendlyFire <bool>
	private String team(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		Scoreboard board = s.m_81377_().m_129896_();
		String mode = a.next();
		switch (mode) {
			case "add": {
				String name = a.next();
				if (board.m_83489_(name) != null)
					throw new CommandSyntaxException("A team already exists by that name");
				board.m_83492_(name);
				count[0] = 1;
				return "Created team " + name;
			}
			case "join": {
				PlayerTeam team = teamByName(board, a.next());
				List<Entity> members = a.has() ? targets(s, a.next()) : self(s);
				for (Entity e : members) {
					board.m_6546_(e.m_6302_(), team);
					count[0]++;
				}
				return "Added " + count[0] + " entities to team " + team.m_5758_();
			}
			case "empty": {
				PlayerTeam team = teamByName(board, a.next());
				for (String member : new ArrayList<>(team.m_6809_())) {
					board.m_6519_(member, team);
					count[0]++;
				}
				if (count[0] == 0)
					throw new CommandSyntaxException("Nothing changed. That team is already empty");
				return "Removed " + count[0] + " members from team " + team.m_5758_();
			}
			case "modify": {
				PlayerTeam team = teamByName(board, a.next());
				String option = a.next();
				if (!option.equals("friendlyFire"))
					throw new CommandSyntaxException("Unknown team option " + option);
				// Setting the value the team already has succeeds here; Minecraft fails with
				// nothing changed.
				team.m_83355_(Boolean.parseBoolean(a.next()));
				count[0] = 1;
				return "Friendly fire is now " + (team.m_6260_() ? "enabled" : "disabled") + " for team " + team.m_5758_();
			}
			default:
				throw new CommandSyntaxException("Unknown team mode " + mode);
		}
	}

	private static PlayerTeam teamByName(Scoreboard board, String name) throws CommandSyntaxException {
		PlayerTeam t = board.m_83489_(name);
		if (t == null)
			throw new CommandSyntaxException("Unknown team '" + name + "'");
		return t;
	}

	// tp <targets> <dest> / tp <targets> <pos> [yRot xRot]
	private String teleport(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		List<String> w = a.all();
		List<Entity> targets;
		Vec3 pos;
		Float yRot = null, xRot = null;
		// Only forms that name the targets; Minecraft's tp also takes a lone destination entity or
		// position and moves the source entity.
		if (w.size() == 2) {
			targets = targets(s, w.get(0));
			pos = one(targets(s, w.get(1))).m_20182_();
		} else if (w.size() == 4 || w.size() == 6) {
			targets = targets(s, w.get(0));
			pos = position(s, w.get(1), w.get(2), w.get(3));
			if (w.size() == 6) {
				yRot = Float.parseFloat(w.get(4));
				xRot = Float.parseFloat(w.get(5));
			}
		} else
			throw new CommandSyntaxException("Incorrect argument for command");
		List<String> names = new ArrayList<>();
		for (Entity e : targets) {
			float y = yRot != null ? yRot : e.m_146908_(), x = xRot != null ? xRot : e.m_146909_();
			if (e instanceof ServerPlayer p)
				p.f_8906_.m_9774_(pos.f_82479_, pos.f_82480_, pos.f_82481_, y, x);
			else
				e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, y, x);
			names.add(e.m_7755_().getString());
			count[0]++;
		}
		return "Teleported " + String.join(", ", names) + " to " + MinecraftServer.fmt(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// give <targets> <item> [count]
	private String give(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		List<Entity> targets = targets(s, a.next());
		String id = a.next();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		int n = a.has() ? Integer.parseInt(a.next()) : 1;
		List<String> names = new ArrayList<>();
		for (Entity e : targets)
			if (e instanceof Player p) {
				for (int left = n; left > 0;) {
					int take = Math.min(left, item.m_41459_());
					p.m_150109_().m_36054_(new ItemStack(item, take));
					left -= take;
				}
				names.add(p.m_7755_().getString());
				count[0]++;
			}
		if (names.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return "Gave " + n + " [" + item + "] to " + String.join(", ", names);
	}

	// gamerule <rule> <value>
	private String gamerule(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		String name = a.next();
		GameRules.Value<?> rule = s.m_81377_().m_129900_().byName(name);
		if (rule == null)
			throw new CommandSyntaxException("Unknown game rule " + name);
		// The count is always 1 here; Minecraft returns the rule's value, 1 or 0 for a true or
		// false rule.
		count[0] = 1;
		String v = a.next();
		if (!rule.parse(v))
			throw new CommandSyntaxException("Invalid value " + v + " for " + name);
		return "Gamerule " + name + " is now set to: " + rule;
	}

	// worldborder set <size> [seconds] / center <x> <z>
	private String worldborder(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		WorldBorder border = s.m_81372_().m_6857_();
		String mode = a.next();
		count[0] = 1;
		switch (mode) {
			case "set": {
				double size = Double.parseDouble(a.next());
				long seconds = a.has() ? Long.parseLong(a.next()) : 0;
				if (seconds > 0) {
					border.m_61919_(border.m_61959_(), size, seconds * 1000);
					return "Setting the world border to " + size + " blocks wide over " + seconds + " seconds";
				}
				border.m_61917_(size);
				return "Set the world border to " + size + " blocks wide";
			}
			case "center": {
				Vec3 p = s.m_81371_();
				double x = coord(a.next(), p.f_82479_, true), z = coord(a.next(), p.f_82481_, true);
				border.m_61952_(x, z);
				return "Set the center of the world border to " + x + ", " + z;
			}
			default:
				throw new CommandSyntaxException("Unknown worldborder mode " + mode);
		}
	}

	// forceload add <x> <z>
	private String forceload(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		if (!a.next().equals("add"))
			throw new CommandSyntaxException("Only forceload add is known");
		Vec3 p = s.m_81371_();
		int cx = (int) Math.floor(coord(a.next(), p.f_82479_, false)) >> 4, cz = (int) Math.floor(coord(a.next(), p.f_82481_, false)) >> 4;
		s.m_81377_().forcedChunks.add(cx + "," + cz);
		count[0] = 1;
		return "Marked chunk [" + cx + ", " + cz + "] to be force loaded";
	}

	// title <targets> title|subtitle <json> / title <targets> times <in> <stay> <out>
	private String title(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		List<Entity> targets = targets(s, a.next());
		String kind = a.next();
		// Only title, subtitle and times; Minecraft also has actionbar, clear and reset.
		String text = switch (kind) {
			case "title", "subtitle" -> componentText(a.rest());
			case "times" -> a.rest();
			default -> throw new CommandSyntaxException("Unknown title mode " + kind);
		};
		List<String> names = new ArrayList<>();
		for (Entity e : targets)
			if (e instanceof ServerPlayer p) {
				s.m_81377_().titles.add(new MinecraftServer.Title(p.m_6302_(), kind, text));
				names.add(p.m_6302_());
				count[0]++;
			}
		return "Showed " + kind + " \"" + text + "\" to " + String.join(", ", names);
	}

	private static final Pattern TEXT = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	/** The plain text of a JSON text component. */
	private static String componentText(String json) {
		Matcher m = TEXT.matcher(json);
		return m.find() ? m.group(1).replace("\\\"", "\"") : json;
	}

	// playsound <sound> <source> <targets> <x y z> <volume> <pitch>
	private String playsound(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		String sound = new ResourceLocation(a.next()).toString();
		String category = a.next();
		List<Entity> targets = targets(s, a.next());
		Vec3 pos = position(s, a.next(), a.next(), a.next());
		// Position, volume and pitch are all required here; in Minecraft they are optional, along
		// with a minimum volume.
		float volume = Float.parseFloat(a.next()), pitch = Float.parseFloat(a.next());
		List<String> names = new ArrayList<>();
		for (Entity e : targets)
			if (e instanceof ServerPlayer p) {
				s.m_81377_().playSound(sound, category, pos, volume, pitch, p.m_6302_());
				names.add(p.m_6302_());
				count[0]++;
			}
		// Fails only when no target is a player; Minecraft fails when every player is out of the
		// sound's range.
		if (names.isEmpty())
			throw new CommandSyntaxException("The sound is too far away to be heard");
		return "Played sound " + sound + " to " + String.join(", ", names);
	}

	// execute at <targets> run <command>
	private String execute(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		if (!a.next().equals("at"))
			throw new CommandSyntaxException("Only execute at is known");
		List<Entity> at = targets(s, a.next());
		if (!a.next().equals("run"))
			throw new CommandSyntaxException("Incomplete execute command");
		String rest = a.rest();
		List<String> results = new ArrayList<>();
		for (Entity e : at) {
			int[] c = {0};
			try {
				// The source keeps its own level; Minecraft's execute at also switches to each
				// entity's level.
				results.add(run(s.withPosition(e.m_20182_(), e.m_20155_()), rest, c));
			} catch (CommandSyntaxException x) {
				results.add("failed: " + x.getMessage());
			}
			count[0] += c[0];
		}
		return results.isEmpty() ? "no targets" : String.join("; ", results);
	}

	// summon <entity> <x y z>
	private String summon(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		String id = a.next();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new CommandSyntaxException("Unknown entity " + id);
		// Position is required here; Minecraft's summon defaults it to the source position and
		// also takes NBT.
		Vec3 pos = position(s, a.next(), a.next(), a.next());
		Entity e = type.m_20615_(s.m_81372_());
		if (e == null)
			throw new CommandSyntaxException("Unable to summon entity");
		e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
		if (e instanceof Mob mob)
			mob.m_6518_(s.m_81372_(), new DifficultyInstance(2), MobSpawnType.COMMAND, null, null);
		s.m_81372_().m_7967_(e);
		count[0] = 1;
		return "Summoned new " + e;
	}

	// setblock <x y z> <block>
	private String setblock(CommandSourceStack s, Args a, int[] count) throws CommandSyntaxException {
		Vec3 p = s.m_81371_();
		BlockPos pos = BlockPos.m_274561_(coord(a.next(), p.f_82479_, false), coord(a.next(), p.f_82480_, false), coord(a.next(), p.f_82481_, false));
		String id = a.next();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		// Only the default state is placed; Minecraft also reads block states, NBT and a destroy,
		// keep or replace mode.
		if (!s.m_81372_().m_7731_(pos, block.m_49966_(), 3))
			throw new CommandSyntaxException("Could not set the block");
		count[0] = 1;
		return "Changed the block at " + pos + " to " + block;
	}

	// arguments
	private static List<Entity> self(CommandSourceStack s) throws CommandSyntaxException {
		if (s.m_81373_() == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return new ArrayList<>(List.of(s.m_81373_()));
	}

	private static Entity one(List<Entity> list) throws CommandSyntaxException {
		if (list.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (list.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return list.get(0);
	}

	private static double coord(String t, double base, boolean center) {
		if (t.startsWith("~"))
			return base + (t.length() > 1 ? Double.parseDouble(t.substring(1)) : 0);
		double v = Double.parseDouble(t);
		return center && !t.contains(".") ? v + 0.5 : v;
	}

	private static Vec3 position(CommandSourceStack s, String x, String y, String z) {
		Vec3 p = s.m_81371_();
		return new Vec3(coord(x, p.f_82479_, true), coord(y, p.f_82480_, false), coord(z, p.f_82481_, true));
	}

	/** A player name, or @a @p @r @s with [gamemode=, name=, team=, limit=]. */
	public static List<Entity> targets(CommandSourceStack s, String sel) throws CommandSyntaxException {
		ServerLevel level = s.m_81372_() != null ? s.m_81372_() : s.m_81377_().m_129783_();
		List<Entity> out = new ArrayList<>();
		if (!sel.startsWith("@")) {
			for (ServerPlayer p : level.m_6907_())
				if (p.m_6302_().equals(sel))
					out.add(p);
			if (out.isEmpty())
				throw new CommandSyntaxException("No player was found");
			return out;
		}
		// Any kind but s, a, p and r fails here, @e included, which Minecraft takes for all
		// entities.
		char kind = sel.length() > 1 ? sel.charAt(1) : ' ';
		if (kind == 's') {
			if (s.m_81373_() != null)
				out.add(s.m_81373_());
		} else if (kind == 'a' || kind == 'p' || kind == 'r') {
			// Players of the source's level only; Minecraft's @a, with no position options, takes
			// every online player.
			out.addAll(level.m_6907_());
		} else
			throw new CommandSyntaxException("Unknown selector type '" + sel + "'");
		int limit = kind == 'p' || kind == 'r' ? 1 : Integer.MAX_VALUE;
		int open = sel.indexOf('[');
		if (open > 0) {
			String inner = sel.substring(open + 1, sel.endsWith("]") ? sel.length() - 1 : sel.length());
			for (String opt : inner.split(",")) {
				String[] kv = opt.split("=", 2);
				String key = kv[0].trim(), v = kv.length > 1 ? kv[1].trim() : "";
				switch (key) {
					case "limit" -> limit = Integer.parseInt(v);
					case "gamemode" -> out.removeIf(e -> !(e instanceof ServerPlayer p) || !p.f_8941_.m_9290_().m_46405_().equals(v));
					case "name" -> out.removeIf(e -> v.startsWith("!") == e.m_7755_().getString().equals(v.substring(v.startsWith("!") ? 1 : 0)));
					case "team" -> out.removeIf(e -> {
						PlayerTeam t = s.m_81377_().m_129896_().m_83500_(e.m_6302_());
						return t == null || !t.m_5758_().equals(v);
					});
					default -> throw new CommandSyntaxException("Unknown option '" + key + "'");
				}
			}
		}
		Vec3 origin = s.m_81371_();
		if (kind == 'p')
			out.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(origin)));
		else if (kind == 'r')
			Collections.shuffle(out);
		return new ArrayList<>(out.subList(0, Math.min(limit, out.size())));
	}

	/** The words of a command line; a selector's [...] stays in one word. */
	private static class Args {
		private final String line;
		private int pos;

		Args(String line) {
			this.line = line.trim();
		}

		boolean has() {
			skip();
			return pos < line.length();
		}

		private void skip() {
			while (pos < line.length() && line.charAt(pos) == ' ')
				pos++;
		}

		String next() throws CommandSyntaxException {
			if (!has())
				throw new CommandSyntaxException("Incorrect argument for command");
			int start = pos, depth = 0;
			while (pos < line.length() && (line.charAt(pos) != ' ' || depth > 0)) {
				char c = line.charAt(pos);
				if (c == '[')
					depth++;
				else if (c == ']')
					depth--;
				pos++;
			}
			return line.substring(start, pos);
		}

		String rest() {
			skip();
			String r = line.substring(pos);
			pos = line.length();
			return r;
		}

		List<String> all() throws CommandSyntaxException {
			List<String> l = new ArrayList<>();
			while (has())
				l.add(next());
			return l;
		}
	}
}
