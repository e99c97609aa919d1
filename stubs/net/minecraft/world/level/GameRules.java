// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/** Game rules: each level holds its own values, starting from the registered defaults. */
public class GameRules {
	public static final Map<Key<?>, Type<?>> RULES = new HashMap<>();
	private final Map<Key<?>, BooleanValue> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// A repeated key replaces the rule here; Minecraft throws on a duplicate registration.
		RULES.put(key, type);
		return key;
	}

	public BooleanValue m_46170_(Key<BooleanValue> key) {
		return values.computeIfAbsent(key, k -> new BooleanValue(RULES.get(k).defaultValue));
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public record Key<T>(String m_46328_, Category category) {
	}

	public static class Type<T> {
		public final boolean defaultValue;

		Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * Only stores it; Minecraft also runs the rule's change callback.
		 */
		public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) {
			this.value = value;
		}
	}

	public enum Category {
		PLAYER, UPDATES, CHAT, DROPS, MISC, MOBS, SPAWNING
	}
}
