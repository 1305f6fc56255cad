// Stand-in for Minecraft's GameRules (host): the rules by name, with the ones the mod names.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, GameRules.Key<?>> KEYS = new LinkedHashMap<>();
	public static final GameRules.Key<GameRules.BooleanValue> f_46133_ = bool("keepInventory", false);
	public static final GameRules.Key<GameRules.BooleanValue> f_46156_ = bool("doImmediateRespawn", false);
	public static final GameRules.Key<GameRules.IntegerValue> f_46147_ = new Key<>("spawnRadius", () -> new IntegerValue(10));
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		KEYS.values().forEach(k -> rules.put(k, k.create.get()));
	}

	private static GameRules.Key<GameRules.BooleanValue> bool(String name, boolean def) {
		return new Key<>(name, () -> new BooleanValue(def));
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public GameRules.Value<?> byName(String name) {
		GameRules.Key<?> k = KEYS.get(name);
		return k == null ? null : rules.get(k);
	}

	public static final class Key<T extends GameRules.Value<T>> {
		private final Supplier<T> create;

		Key(String id, Supplier<T> create) {
			this.create = create;
			// A second key with the same name replaces the first here, while Minecraft throws on a
			// duplicate rule.
			KEYS.put(id, this);
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		/** Sets it from command text; false if the text is not a value of this rule. */
		public abstract boolean parse(String text);
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean v, MinecraftServer server) {
			// Sets the value without any change callback, while Minecraft also runs the rule's
			// callback with the server.
			value = v;
		}

		@Override
		public boolean parse(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		@Override
		public boolean parse(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
