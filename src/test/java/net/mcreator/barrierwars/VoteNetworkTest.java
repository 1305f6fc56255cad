/*
 * Starts a server with Alice, Bob and Carol, and gives Bob and Carol the player_1 and player_3
 * effects so they hold rows in the mod's player-picking screens. One test checks that a vote click
 * counts once on both sides and then locks the button. Another checks that the first row of the
 * swapper and staff screens targets Bob, the slot-one player. The last writes a distinct value
 * into every public double or String field of MapVariables and checks that each one survives a
 * save and reload.
 */
package net.mcreator.barrierwars;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.barrierwars.client.gui.StaffGUIScreen;
import net.mcreator.barrierwars.client.gui.SwapperGUIScreen;
import net.mcreator.barrierwars.client.gui.VoteScreen;
import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.mcreator.barrierwars.network.BarrierwarsModVariables.MapVariables;
import net.mcreator.barrierwars.procedures.VoteStartProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

class VoteNetworkTest {
	static BarrierwarsModVariables.PlayerVariables vars(Player p) {
		// Returns the player's variables capability, or null when the player has none.
		return p.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static MinecraftServer start() {
		MinecraftServer server = MinecraftServer.start("Alice", "Bob", "Carol");
		server.quiet = true;
		// Bob holds slot 1 and Carol slot 3 of the screens' player rows.
		server.runCommand("/effect give Bob barrierwars:player_1 infinite 1 true");
		server.runCommand("/effect give Carol barrierwars:player_3 infinite 1 true");
		return server;
	}

	@Test
	void voteClickCountsOnceOnServerAndClient() {
		MinecraftServer server = start();
		// The vote starts on the server thread. The next tick delivers the vote screen to Alice's
		// client.
		server.run(() -> VoteStartProcedure.execute(server.m_129783_(), 0, 64, 0));
		server.tick();
		Minecraft alice = server.client("Alice");
		assertInstanceOf(VoteScreen.class, alice.f_91080_);
		// Button 3 is expected to raise vote3 alone, which the asserts below check on the server.
		assertTrue(alice.click(3));
		server.tick();
		MapVariables onServer = server.call(() -> MapVariables.get(server.m_129783_()));
		assertEquals(1, onServer.vote3);
		assertEquals(0, onServer.vote1 + onServer.vote2 + onServer.vote4);
		// The client counted the click itself and then took the server's copy (timerS came only from there).
		MapVariables onClient = alice.call(() -> MapVariables.get(alice.f_91073_));
		assertEquals(1, onClient.vote3);
		assertEquals(60, onClient.timerS);
		assertTrue(vars(server.player("Alice")).hasvoted);
		assertTrue(vars(alice.f_91074_).hasvoted);
		assertInstanceOf(VoteScreen.class, alice.f_91080_);
		// A second click on the same button must now fail, because click returns false for a
		// hidden or inactive button. The shown count must still read 1.
		assertFalse(alice.click(3));
		assertTrue(alice.renderScreen().texts().contains("1"));
	}

	@Test
	void swapAndStaffPicksOfTheFirstRowReachSlotOne() {
		MinecraftServer server = start();
		Minecraft alice = server.client("Alice");
		server.runCommand("/give Alice barrierwars:deathswapper");
		// Each tick here lets the previous step land: first the given item, then the use handled
		// on the server, which opens the swapper screen.
		server.tick();
		alice.use();
		server.tick();
		assertInstanceOf(SwapperGUIScreen.class, alice.f_91080_);
		// The first row is slot 1, which Bob holds, so only Bob becomes the swap victim and Carol
		// does not.
		assertTrue(alice.click(1));
		server.tick();
		assertTrue(server.player("Bob").m_21023_(BarrierwarsModMobEffects.SWAP_VICTIM.get()));
		assertFalse(server.player("Carol").m_21023_(BarrierwarsModMobEffects.SWAP_VICTIM.get()));
		assertTrue(vars(server.player("Alice")).selectedplayerswapper);
		assertNull(alice.f_91080_);

		server.runCommand("/give Alice barrierwars:cursing_staff");
		// Slot 1 is where the test expects the cursing staff to be held.
		alice.select(1);
		server.tick();
		alice.use();
		// The staff screen is checked only after 21 ticks, so opening it takes longer than the
		// single tick the swapper needed.
		server.tick(21);
		assertInstanceOf(StaffGUIScreen.class, alice.f_91080_);
		assertTrue(alice.click(1));
		server.tick();
		assertTrue(server.player("Bob").m_21023_(BarrierwarsModMobEffects.CURSED.get()));
		assertFalse(server.player("Carol").m_21023_(BarrierwarsModMobEffects.CURSED.get()));
		assertNull(alice.f_91080_);
	}

	@Test
	void mapVariablesKeepEveryValueThroughSaveAndLoad() throws Exception {
		// No players are needed here; only the world's map variables are written.
		MinecraftServer server = MinecraftServer.start();
		server.quiet = true;
		// The same fields array is used for both writing and checking. Index-based values
		// therefore line up even though the order getFields returns is not fixed.
		Field[] fields = MapVariables.class.getFields();
		server.run(() -> {
			MapVariables v = MapVariables.get(server.m_129783_());
			try {
				// Each double field gets its index plus one, so fields[0] holds 1.0 and fields[4]
				// holds 5.0. A swapped or dropped field then shows up as a wrong number.
				for (int i = 0; i < fields.length; i++)
					if (fields[i].getType() == double.class)
						fields[i].setDouble(v, i + 1);
					else if (fields[i].getType() == String.class && !fields[i].getName().equals("DATA_NAME"))
						fields[i].set(v, fields[i].getName());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			v.syncData(server.m_129783_());
		});
		// The reloaded server is built only from what server.save() wrote, so any value missing
		// from the save fails the checks below.
		MinecraftServer loaded = new MinecraftServer(server.save());
		MapVariables v = loaded.call(() -> MapVariables.get(loaded.m_129783_()));
		for (int i = 0; i < fields.length; i++)
			if (fields[i].getType() == double.class)
				assertEquals(i + 1, fields[i].getDouble(v), fields[i].getName());
			else if (fields[i].getType() == String.class && !fields[i].getName().equals("DATA_NAME"))
				assertEquals(fields[i].getName(), fields[i].get(v));
	}
}
