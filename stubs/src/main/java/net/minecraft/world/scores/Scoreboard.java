// Stand-in for Minecraft's Scoreboard (host): teams and their members.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new LinkedHashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam t = new PlayerTeam(name);
		teams.put(name, t);
		return t;
	}

	public boolean m_6546_(String member, PlayerTeam team) {
		// Same team: false here, true in Minecraft.
		if (teamsByPlayer.get(member) == team)
			return false;
		PlayerTeam old = teamsByPlayer.get(member);
		if (old != null)
			old.m_6809_().remove(member);
		teamsByPlayer.put(member, team);
		team.m_6809_().add(member);
		return true;
	}

	/**
	 * Not on this team: no error here; Minecraft throws IllegalStateException.
	 */
	public void m_6519_(String member, PlayerTeam team) {
		teamsByPlayer.remove(member, team);
		team.m_6809_().remove(member);
	}

	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}
}
