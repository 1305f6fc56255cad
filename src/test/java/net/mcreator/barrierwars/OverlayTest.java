/*
 * Runs a simulated server with one client, Alice, and checks, tick by tick, which overlay textures
 * her client drew in its latest frame. One test starts the win animation by leaving one player. It
 * follows the winanimation value on the server and the win_ texture drawn on the client. The other
 * test holds a sniper aimed and checks that the crosshair texture moves through its charge stages
 * in order.
 */
package net.mcreator.barrierwars;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.barrierwars.network.BarrierwarsModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

class OverlayTest {
	/**
	 * Collects the textures of the client's latest frame whose id contains part, in the order
	 * textures() gives them. The result is empty when none match.
	 */
	static List<String> drawn(Minecraft client, String part) {
		List<String> out = new ArrayList<>();
		for (String t : client.lastFrame.textures())
			if (t.contains(part))
				out.add(t);
		return out;
	}

	@Test
	void lastPlayerStandingPlaysTheWinFrames() {
		MinecraftServer server = MinecraftServer.start("Alice");
		server.quiet = true;
		Minecraft alice = server.client("Alice");
		server.run(() -> {
			// Setting a single remaining player is what this test expects to start the win
			// timeline. syncData follows the change inside the same server.run.
			MapVariables.get(server.m_129783_()).playeramount = 1;
			MapVariables.get(server.m_129783_()).syncData(server.m_129783_());
		});
		for (int tick = 1; tick <= 125; tick++) {
			server.tick();
			// Delay d of the timeline lands at the end of tick d: 2..10 rising (1 is set and at
			// once followed by delay 1), 10 held, 9..1 falling from 70 to 78, 0 at 120.
			int frame = tick < 9 ? tick + 1 : tick < 70 ? 10 : tick < 78 ? 79 - tick : tick < 120 ? 1 : 0;
			assertEquals(frame, server.call(() -> MapVariables.get(server.m_129783_()).winanimation), "tick " + tick);
			// Frame 0 means no win_ texture may be drawn. Any other frame means exactly one, the
			// image for that frame.
			assertEquals(frame == 0 ? List.of() : List.of("barrierwars:textures/screens/win_" + frame + ".png"), drawn(alice, "win_"), "tick " + tick);
		}
		assertEquals(0, server.call(() -> MapVariables.get(server.m_129783_()).playeramount));
		// The challenge sound must play exactly once over all 125 ticks, not once per frame.
		assertEquals(1, server.sounds.stream().filter(s -> s.id().equals("minecraft:ui.toast.challenge_complete")).count());
	}

	@Test
	void aimingSniperShowsTheCrosshairStageOfItsCharge() {
		MinecraftServer server = MinecraftServer.start("Alice");
		server.quiet = true;
		Minecraft alice = server.client("Alice");
		server.runCommand("/give Alice barrierwars:sniper");
		// The tick lets the given sniper reach Alice's client before use, which acts on the client
		// first.
		server.tick();
		alice.use();
		List<String> stages = new ArrayList<>();
		for (int tick = 0; tick < 110; tick++) {
			server.tick();
			double charge = alice.call(() -> alice.f_91074_.m_21205_().m_41784_().m_128459_("charge"));
			// For example, a charge of 19 still shows the plain crosshair. 20 to 59 show charge_1,
			// 60 to just under 100 show charge_2, and 100 or more show full.
			String stage = charge <= 19 ? "sniper_crosshair.png" : charge <= 59 ? "charge_1" : charge < 100 ? "charge_2" : "full";
			List<String> shown = drawn(alice, "sniper_crosshair");
			assertEquals(1, shown.size(), "charge " + charge);
			assertTrue(shown.get(0).contains(stage), "charge " + charge + ": " + shown);
			// Records each stage when it first appears, so the check below demands all four
			// stages, in rising order, within 110 ticks.
			if (!stages.contains(stage))
				stages.add(stage);
		}
		assertEquals(List.of("sniper_crosshair.png", "charge_1", "charge_2", "full"), stages);
		// A second use ends the aim. One tick later no crosshair may be drawn.
		alice.use();
		server.tick();
		assertEquals(List.of(), drawn(alice, "sniper_crosshair"));
	}
}
