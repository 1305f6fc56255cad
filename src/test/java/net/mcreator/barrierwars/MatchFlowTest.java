/*
 * Plays a match through /start and the procedures it drives. The start sets modes, lives and the
 * border centre, deals player slots at tick 100, switches to phase 2 with a timed vote at tick
 * 6000, and closes the border in a final phase. The other tests open a captcha the way a dartcha
 * hit does, and call WinnercheckProcedure directly to pin down its tie rules. Map variables are
 * fetched once through vars and read again as ticks advance.
 */
package net.mcreator.barrierwars;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.barrierwars.client.gui.Captcha2Screen;
import net.mcreator.barrierwars.client.gui.VoteScreen;
import net.mcreator.barrierwars.init.BarrierwarsModItems;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.mcreator.barrierwars.procedures.WinnercheckProcedure;
import net.mcreator.barrierwars.world.inventory.Captcha2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.network.NetworkHooks;

class MatchFlowTest {
	static final List<String> NAMES = List.of("Alice", "Bob", "Carol");

	static BarrierwarsModVariables.MapVariables vars(MinecraftServer server) {
		// Fetched on the server thread; the same object is read after later ticks, so its fields
		// show the current state.
		return server.call(() -> BarrierwarsModVariables.MapVariables.get(server.m_129783_()));
	}

	static GameType mode(MinecraftServer server, String name) {
		return server.player(name).f_8941_.m_9290_();
	}

	@Test
	void startRunsAWholeMatch() {
		MinecraftServer server = MinecraftServer.start("Alice", "Bob", "Carol");
		server.quiet = true;
		// Fetched once before /start; the same border object is checked for centre, size and
		// movement through the match.
		WorldBorder border = server.m_129783_().m_6857_();
		server.runCommand("/start");
		BarrierwarsModVariables.MapVariables v = vars(server);
		for (String n : NAMES) {
			assertEquals(GameType.ADVENTURE, mode(server, n));
			assertEquals(2, server.player(n).getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).lives);
		}
		// The border centre must match the x and z the start stores in the map variables.
		assertEquals(v.x, border.m_6347_());
		assertEquals(v.z, border.m_6345_());
		server.tick(20);
		assertEquals(500, border.m_61959_());
		// Slots are still empty at tick 99 and dealt on tick 100.
		server.tick(79);
		assertEquals("", v.Player1);
		server.tick(1);
		// one slot each, counted once, though the deal runs once for each of the three players
		assertEquals(Set.copyOf(NAMES), Set.of(v.Player1, v.Player2, v.Player3));
		assertEquals(List.of("", "", "", "", "", "", ""), List.of(v.Player4, v.Player5, v.Player6, v.Player7, v.Player8, v.Player9, v.Player10));
		assertEquals(3, v.playeramount);
		// phase 2 at 6000 ticks: survival and a vote screen for everyone, counting down
		server.tick(5899);
		assertEquals(GameType.ADVENTURE, mode(server, "Alice"));
		server.tick(1);
		for (String n : NAMES) {
			assertEquals(GameType.SURVIVAL, mode(server, n));
			assertInstanceOf(VoteScreen.class, server.client(n).f_91080_);
		}
		Minecraft alice = server.client("Alice");
		assertTrue(alice.renderScreen().texts().contains("60s left"));
		// The countdown drops one second for each 20 ticks.
		server.tick(20);
		assertTrue(alice.renderScreen().texts().contains("59s left"));
		// two votes for the third name
		server.client("Bob").click(3);
		server.client("Carol").click(3);
		// 20 + 59 × 20 = 1200 ticks, 60 s after the vote opened, every screen is closed; the
		// winner's title follows 10 ticks later.
		server.tick(59 * 20);
		for (String n : NAMES)
			assertNull(server.client(n).f_91080_, n);
		server.tick(10);
		// Slot 3 is read rather than a fixed name, because the test doesn't fix which name the
		// deal put there; the winner also receives a SPECIAL_DROP item.
		String winner = v.Player3;
		assertTrue(server.titles.contains(new MinecraftServer.Title("Alice", "title", winner + " won the vote")));
		assertTrue(server.titles.contains(new MinecraftServer.Title("Alice", "subtitle", "with 2 votes!!!")));
		assertTrue(server.player(winner).m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == BarrierwarsModItems.SPECIAL_DROP.get()));
		// final phase 6000 ticks after phase 2: the border closes on the start's centre
		server.tick(6000 - 60 * 20 - 10 - 1);
		assertEquals(500, border.m_61961_());
		server.tick(1);
		assertEquals(50, border.m_61961_());
		assertEquals(300_000, border.m_61960_());
		assertEquals(v.x, border.m_6347_());
		server.tick(20 * 150);
		// 150 s into a 300000 ms move from 500 to 50 is halfway: 500 - 450 / 2 = 275.
		assertEquals(275, border.m_61959_(), 0.001);
	}

	@Test
	void captchaClosesOnlyOnTheRightAnswer() {
		MinecraftServer server = MinecraftServer.start("Alice", "Bob", "Carol");
		server.quiet = true;
		ServerPlayer alice = server.player("Alice");
		// opened as DartchaProjectileProjectileHitsPlayerProcedure opens it
		server.run(() -> {
			BlockPos pos = BlockPos.m_274561_(0, 64, 0);
			NetworkHooks.openScreen(alice, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position is written into the buffer the menu constructor reads, so the
					// menu gets its x, y and z and a level-bound access.
					return new Captcha2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		});
		Minecraft client = server.client("Alice");
		server.tick();
		assertInstanceOf(Captcha2Screen.class, client.f_91080_);
		// Typed without the trailing "=", the text leaves both the screen and the server-side menu
		// open; only "25+3x4=" closes them.
		client.type("25+3x4");
		server.tick(3);
		assertInstanceOf(Captcha2Screen.class, client.f_91080_);
		assertInstanceOf(Captcha2Menu.class, alice.f_36096_);
		client.type("25+3x4=");
		server.tick();
		assertNull(client.f_91080_);
		assertFalse(alice.f_36096_ instanceof Captcha2Menu);
	}

	@Test
	void voteTiesGoToSlotTwoOverOneButToTheEarlierSlotAfter() {
		MinecraftServer server = MinecraftServer.start("Alice", "Bob", "Carol");
		server.quiet = true;
		BarrierwarsModVariables.MapVariables v = vars(server);
		// Each row sets vote1 to vote4 with the three names restored, runs the check on the server
		// thread, then lets ten ticks pass before the next row.
		for (double[] votes : new double[][]{{2, 2, 2, 1}, {3, 1, 3, 0}}) {
			server.run(() -> {
				v.Player1 = "Alice";
				v.Player2 = "Bob";
				v.Player3 = "Carol";
				v.vote1 = votes[0];
				v.vote2 = votes[1];
				v.vote3 = votes[2];
				v.vote4 = votes[3];
				WinnercheckProcedure.execute(server.m_129783_());
			});
			server.tick(10);
		}
		// 2, 2, 2: slot 2 beats slot 1 on the tie and keeps it against slot 3; 3, 1, 3: slot 1 keeps it
		assertEquals(List.of("Bob won the vote", "Alice won the vote"),
				server.titles.stream().filter(t -> t.player().equals("Alice") && t.kind().equals("title")).map(MinecraftServer.Title::text).toList());
	}
}
