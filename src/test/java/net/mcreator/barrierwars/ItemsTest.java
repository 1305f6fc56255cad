/*
 * Exercises the mod's gadget items end to end on a three-player server. Each test gives Alice an
 * item, then uses, clicks or hits as a client would, advances ticks, and checks effects,
 * positions, item tags and open screens. start() runs before each test and gives Alice, Bob and
 * Carol player_1 to player_3, so in the picker screens click index 2 lands on Bob and 3 on Carol.
 */
package net.mcreator.barrierwars;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.barrierwars.client.gui.StaffGUIScreen;
import net.mcreator.barrierwars.client.gui.SwapperGUIScreen;
import net.mcreator.barrierwars.entity.ShotEntity;
import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The gadgets, used by players on the stand-in server as the console's actions do. */
class ItemsTest {
	/**
	 * Set fresh by start() before each test, so no state carries over between tests.
	 */
	MinecraftServer server;
	Minecraft alice, bob;

	@BeforeEach
	void start() {
		server = MinecraftServer.start("Alice", "Bob", "Carol");
		server.quiet = true;
		alice = server.client("Alice");
		bob = server.client("Bob");
		// the slots /start deals out, as AssignPlayerProcedure gives them
		server.runCommand("/effect give Alice barrierwars:player_1 infinite 1 true");
		server.runCommand("/effect give Bob barrierwars:player_2 infinite 1 true");
		server.runCommand("/effect give Carol barrierwars:player_3 infinite 1 true");
	}

	ServerPlayer player(String name) {
		return server.player(name);
	}

	boolean has(String name, RegistryObject<MobEffect> effect) {
		// The effect check goes through server.call so it reads the player on the server thread.
		return server.call(() -> player(name).m_21023_(effect.get()));
	}

	double heldTag(String key) {
		// Reads a double from the tag of Alice's held stack; the sniper test uses it for "charge".
		return server.call(() -> player("Alice").m_21205_().m_41784_().m_128459_(key));
	}

	@Test
	void deathswapperPicksThenSwapsVictimToTheSpotAtTick40() {
		server.runCommand("/give Alice barrierwars:deathswapper");
		alice.use();
		server.tick();
		assertInstanceOf(SwapperGUIScreen.class, alice.f_91080_);
		assertTrue(alice.screenText().stream().anyMatch(l -> l.contains("\"Bob\"")), alice.screenText().toString());
		// the picker's tick keeps the choosing animation while it is open
		server.tick();
		assertEquals("animation.swapper.choosing", server.call(() -> player("Alice").m_21205_().m_41784_().m_128461_("geckoAnim")));
		// Index 2 picks Bob, so only Bob gets SWAP_VICTIM and the picker closes.
		alice.click(2);
		server.tick();
		assertTrue(has("Bob", BarrierwarsModMobEffects.SWAP_VICTIM));
		assertFalse(has("Carol", BarrierwarsModMobEffects.SWAP_VICTIM));
		assertNull(alice.f_91080_);
		server.tick(20);
		// the use is handled in the next tick; the spot is taken at its 40th, the swap at its 60th
		alice.use();
		server.tick(5);
		server.runCommand("/tp Alice 30.25 70 40.25");
		server.tick(35);
		// Alice leaves the spot after tick 40, so the swap must use the spot saved then, not her
		// current place; Alice herself goes to where Bob stood.
		server.runCommand("/tp Alice -20.25 64 -20.25");
		Vec3 bobAt = server.call(() -> player("Bob").m_20182_());
		server.tick(19);
		assertEquals(bobAt, server.call(() -> player("Bob").m_20182_()));
		server.tick();
		assertEquals(new Vec3(30.25, 70, 40.25), server.call(() -> player("Bob").m_20182_()));
		assertEquals(bobAt, server.call(() -> player("Alice").m_20182_()));
		// After one full swap, the held stack's m_41773_ reads 1, the same value the staff test
		// expects after one curse.
		assertEquals(1, server.call(() -> player("Alice").m_21205_().m_41773_()));
		// a second swap, on Carol after the cooldown, moves only Carol
		server.tick(140);
		alice.use();
		server.tick();
		alice.click(3);
		server.tick(20);
		alice.use();
		Vec3 carolAt = server.call(() -> player("Carol").m_20182_());
		// Sixty ticks cover the whole countdown, so Alice and Carol trade places while Bob keeps
		// the spot from the first swap.
		server.tick(60);
		assertEquals(carolAt, server.call(() -> player("Alice").m_20182_()));
		assertEquals(new Vec3(30.25, 70, 40.25), server.call(() -> player("Bob").m_20182_()));
		assertEquals(bobAt, server.call(() -> player("Carol").m_20182_()));
	}

	@Test
	void cursingStaffOpensAfter20TicksAndCursesThePickedSlot() {
		server.runCommand("/give Alice barrierwars:cursing_staff");
		alice.use();
		// Nothing is open through tick 19; the staff screen appears on tick 20.
		server.tick(19);
		assertNull(alice.f_91080_);
		server.tick();
		assertInstanceOf(StaffGUIScreen.class, alice.f_91080_);
		// Index 2 curses Bob only; Alice and Carol stay clear and the screen closes.
		alice.click(2);
		server.tick();
		assertTrue(has("Bob", BarrierwarsModMobEffects.CURSED));
		assertFalse(has("Alice", BarrierwarsModMobEffects.CURSED) || has("Carol", BarrierwarsModMobEffects.CURSED));
		assertNull(alice.f_91080_);
		assertEquals(1, server.call(() -> player("Alice").m_21205_().m_41773_()));
	}

	@Test
	void mininukeEmptiesTheStackAndArmsTenTicksLater() {
		server.runCommand("/give Alice barrierwars:mininuke");
		alice.use();
		// The stack is already empty within these nine ticks, but CHAINUPNUKE arrives only on the
		// tenth.
		server.tick(9);
		assertTrue(server.call(() -> player("Alice").m_21205_().m_41619_()));
		assertFalse(has("Alice", BarrierwarsModMobEffects.CHAINUPNUKE));
		server.tick();
		assertTrue(has("Alice", BarrierwarsModMobEffects.CHAINUPNUKE));
	}

	@Test
	void sniperAimsChargesShootsAndReloads() {
		server.runCommand("/give Alice barrierwars:sniper");
		alice.use();
		// Holding use for 10 ticks sets the player's "aiming" flag to 1 and the held charge to 10,
		// within 1.
		server.tick(10);
		assertEquals(1, server.call(() -> player("Alice").getPersistentData().m_128459_("aiming")));
		assertEquals(10, heldTag("charge"), 1);
		alice.release();
		server.tick();
		Vec3 look = server.call(() -> player("Alice").m_20154_());
		List<Vec3> shots = server.call(() -> server.m_129783_().entities().stream().filter(e -> e instanceof ShotEntity).map(e -> e.m_20184_().m_82541_()).toList());
		assertEquals(1, shots.size());
		// The shot's normalised velocity matches the look vector within 0.01, so the shot flies
		// where Alice faces.
		assertEquals(0, shots.get(0).m_82546_(look).m_82553_(), 0.01);
		assertTrue(server.sounds.stream().anyMatch(s -> s.id().equals("barrierwars:snipershot")));
		// The reload animation shows 10 ticks after the shot, and the reload sound by 20.
		server.tick(10);
		assertEquals("animation.sniper.reload", server.call(() -> player("Alice").m_21205_().m_41784_().m_128461_("geckoAnim")));
		server.tick(10);
		assertTrue(server.sounds.stream().anyMatch(s -> s.id().equals("barrierwars:sniperreload")));
		// Using again after the reload brings aiming and charge back to 0.
		alice.use();
		server.tick();
		assertEquals(0, server.call(() -> player("Alice").getPersistentData().m_128459_("aiming")));
		assertEquals(0, heldTag("charge"));
	}

	@Test
	void slimePetHitThrowsTheTargetAlongTwiceTheLook() {
		server.runCommand("/give Alice barrierwars:slime_pet");
		// Yaw -90 and pitch -30 give a look with an upward part, so Bob's motion after the hit
		// must equal twice that vector exactly.
		server.runCommand("/tp Alice 0.5 64 0.5 -90 -30");
		Vec3 look = server.call(() -> player("Alice").m_20154_());
		alice.hit("Bob");
		server.tick();
		assertEquals(look.m_82490_(2), server.call(() -> player("Bob").m_20184_()));
	}

	@Test
	void dartchaHitOnAPlayerOpensACaptcha() {
		server.runCommand("/give Alice barrierwars:dartcha 2");
		// Yaw -90 turns Alice east; one of the two dartchas is used, leaving 1, and any numbered
		// captcha screen on Bob's client passes the pattern.
		server.runCommand("/tp Alice 0.5 64 0.5 -90 0");
		alice.use();
		server.tick(5);
		assertEquals(1, server.call(() -> player("Alice").m_21205_().m_41613_()));
		assertTrue(String.valueOf(bob.f_91080_).matches(".*\\.Captcha\\d+Screen@.*"), String.valueOf(bob.f_91080_));
	}
}
