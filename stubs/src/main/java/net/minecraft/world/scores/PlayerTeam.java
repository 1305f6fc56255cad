// Stand-in for Minecraft's PlayerTeam (host).
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;

public class PlayerTeam {
	private final String name;
	private final Collection<String> players = new LinkedHashSet<>();
	private boolean friendlyFire = true;

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}

	public Collection<String> m_6809_() {
		return players;
	}

	public boolean m_6260_() {
		return friendlyFire;
	}

	/**
	 * No scoreboard is told of the change, as Minecraft's setter does.
	 */
	public void m_83355_(boolean ff) {
		friendlyFire = ff;
	}

	@Override
	public String toString() {
		return name;
	}
}
