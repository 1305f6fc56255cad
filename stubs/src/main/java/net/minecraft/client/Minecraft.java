// Stand-in for Minecraft's client (host).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One per joined player. getInstance (m_91087_) answers the client whose work is running. Its input
 * methods are what a player does: each acts on this client first, as the host does, and reaches the
 * server as a packet handled at its next tick.
 */
public class Minecraft {
	private static volatile Minecraft current;
	public final MinecraftServer server;
	public final String name;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private final Queue<Consumer<Minecraft>> inbound = new ConcurrentLinkedQueue<>();
	private final ItemStack[] lastSent = new ItemStack[41];
	private ServerPlayer serverPlayer;
	/** What the last frame drew: the overlays first, then the open screen. */
	public GuiGraphics lastFrame = new GuiGraphics();

	public Minecraft(MinecraftServer server, String name) {
		this.server = server;
		this.name = name;
	}

	public static Minecraft m_91087_() {
		return current;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** Links this client to its player on the server (again after a respawn). */
	public void attach(ServerPlayer player) {
		serverPlayer = player;
		run(() -> {
			if (f_91073_ == null)
				f_91073_ = new ClientLevel(player.m_284548_(), name);
			if (f_91074_ == null)
				f_91074_ = new LocalPlayer(this, f_91073_, name);
			java.util.Arrays.fill(lastSent, null);
			syncFromServer();
		});
	}

	/** Runs client work with this client as the current one. */
	public void run(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	public synchronized <T> T call(Supplier<T> work) {
		Minecraft prev = current;
		current = this;
		try {
			return work.get();
		} finally {
			current = prev;
		}
	}

	/** A packet from the server, handled at this client's next tick. */
	public void receive(Consumer<Minecraft> packet) {
		inbound.add(packet);
	}

	/** What the server sends each tick about the player itself: where it is and what it holds. */
	public void syncFromServer() {
		if (serverPlayer == null || f_91074_ == null)
			return;
		f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		Inventory from = serverPlayer.m_150109_(), to = f_91074_.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++) {
			ItemStack s = from.m_8020_(i);
			if (lastSent[i] == null || !ItemStack.m_41728_(lastSent[i], s)) {
				lastSent[i] = s.m_41777_();
				to.m_6836_(i, s.m_41777_());
			}
		}
	}

	public void tick() {
		run(() -> {
			for (Consumer<Minecraft> p; (p = inbound.poll()) != null;)
				p.accept(this);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (f_91074_ != null)
				f_91074_.m_8119_();
			if (f_91080_ != null)
				f_91080_.m_86600_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			frame();
		});
	}

	/** One frame: the in-game overlay events, then the open screen over them. */
	public GuiGraphics frame() {
		return call(() -> {
			GuiGraphics g = renderOverlays();
			if (f_91080_ != null)
				f_91080_.m_88315_(g, -1, -1, 0);
			lastFrame = g;
			return g;
		});
	}

	/** What the in-game overlays alone draw now. */
	public GuiGraphics renderOverlays() {
		return call(() -> {
			GuiGraphics g = new GuiGraphics();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, 0));
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, g, 0));
			return g;
		});
	}

	/** What the open screen alone draws now. */
	public GuiGraphics renderScreen() {
		return call(() -> {
			GuiGraphics g = new GuiGraphics();
			if (f_91080_ != null)
				f_91080_.m_88315_(g, -1, -1, 0);
			return g;
		});
	}

	public void m_91152_(Screen screen) {
		run(() -> {
			Screen old = f_91080_;
			f_91080_ = screen;
			if (old != null)
				old.m_7861_();
			if (screen != null)
				screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		});
	}

	// packets from the server
	/** The client's half of opening a menu: its own menu from the type's factory, then the bound screen. */
	public <M extends AbstractContainerMenu> void openMenu(MenuType<M> type, int id, Component title, FriendlyByteBuf extraData) {
		MenuScreens.ScreenConstructor<M, ?> constructor = MenuScreens.get(type);
		if (constructor == null) {
			server.log(name + "'s client has no screen for " + type);
			return;
		}
		M menu = type.create(id, f_91074_.m_150109_(), extraData);
		Screen screen = constructor.m_96214_(menu, f_91074_.m_150109_(), title);
		f_91074_.f_36096_ = menu;
		m_91152_(screen);
		server.log(name + " sees " + screen.getClass().getSimpleName());
	}

	public void closeMenuFromServer(int id) {
		if (f_91074_.f_36096_.f_38840_ == id)
			f_91074_.clientSideCloseContainer();
	}

	// what the player does
	public void select(int slot) {
		run(() -> {
			f_91074_.m_150109_().f_35977_ = slot;
			server.receive(() -> {
				ServerPlayer sp = serverPlayer;
				if (sp.m_150109_().f_35977_ != slot)
					sp.m_5584_();
				sp.m_150109_().f_35977_ = slot;
				server.log(name + " selected slot " + slot + " (" + sp.m_150109_().m_36056_() + ")");
			});
		});
	}

	/**
	 * Right-click with the held item, here and then on the server (unless it is cooling down): on the
	 * block looked at within reach if there is one (players in adventure mode cannot), else in the air.
	 */
	public void use() {
		run(() -> {
			useHeld(f_91074_);
			server.receive(() -> {
				ItemStack held = serverPlayer.m_21205_();
				BlockHitResult block = lookedAt(serverPlayer);
				server.log(name + " uses " + (held.m_41619_() ? "an empty hand" : held.m_41720_()) + (block != null ? " on the block at " + block.m_82425_() : ""));
				useHeld(serverPlayer);
			});
		});
	}

	/** The block face the player looks at within 5 blocks of its eyes, or null. */
	private static BlockHitResult lookedAt(Player p) {
		Vec3 eye = p.m_146892_(), look = p.m_20154_();
		BlockPos prev = BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
		for (double d = 0; d <= 5; d += 0.05) {
			Vec3 at = eye.m_82549_(look.m_82490_(d));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!p.m_9236_().m_8055_(pos).m_60795_()) {
				Direction face = Direction.UP;
				for (Direction dir : Direction.values())
					if (pos.m_121945_(dir).equals(prev))
						face = dir;
				return new BlockHitResult(at, face, pos);
			}
			prev = pos;
		}
		return null;
	}

	private static void useHeld(Player p) {
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_() || p.m_5833_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return;
		BlockHitResult block = lookedAt(p);
		boolean mayBuild = !(p instanceof ServerPlayer sp ? sp.f_8941_.m_9290_() == GameType.ADVENTURE : p instanceof LocalPlayer lp && lp.f_108619_.serverPlayer().f_8941_.m_9290_() == GameType.ADVENTURE);
		if (block != null && mayBuild && stack.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, block)).m_19077_()) {
			if (stack.m_41619_())
				p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			return;
		}
		InteractionResultHolder<ItemStack> result = stack.m_41682_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		ItemStack out = result.m_19095_();
		if (out != stack)
			p.m_21008_(InteractionHand.MAIN_HAND, out);
		if (out.m_41619_())
			p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	/** Stop using the held item (let go of right-click). */
	public void release() {
		run(() -> {
			f_91074_.m_5810_();
			server.receive(() -> {
				server.log(name + " releases " + serverPlayer.m_21211_().m_41720_());
				serverPlayer.m_5810_();
			});
		});
	}

	/** Attack another player with the held item. */
	public void hit(String target) {
		run(() -> server.receive(() -> {
			ServerPlayer t = server.player(target);
			if (t == null) {
				server.log(name + " finds no player " + target + " to hit");
				return;
			}
			server.log(name + " hits " + target + " with " + serverPlayer.m_21205_().m_41720_());
			serverPlayer.m_5706_(t);
		}));
	}

	/** Take an item from a crafting result: the crafted stack goes through the crafting event into the inventory. */
	public void craft(String itemId) {
		run(() -> server.receive(() -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
			if (item == null) {
				server.log(name + " cannot craft unknown item " + itemId);
				return;
			}
			ItemStack stack = new ItemStack(item);
			item.m_7836_(stack, serverPlayer.m_9236_(), serverPlayer);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(serverPlayer, stack));
			server.log(name + " crafted " + stack);
			serverPlayer.m_150109_().m_36054_(stack);
		}));
	}

	/** The buttons of the open screen, in the order it added them. */
	public List<AbstractButton> buttons() {
		List<AbstractButton> out = new ArrayList<>();
		if (f_91080_ != null)
			for (GuiEventListener l : f_91080_.m_6702_())
				if (l instanceof AbstractButton b)
					out.add(b);
		return out;
	}

	/** Press the n-th button (from 1) of the open screen, if it is shown. */
	public boolean click(int n) {
		return call(() -> {
			List<AbstractButton> buttons = buttons();
			if (n < 1 || n > buttons.size()) {
				server.log(name + "'s screen has no button " + n);
				return false;
			}
			AbstractButton b = buttons.get(n - 1);
			if (!b.f_93624_ || !b.f_93623_) {
				server.log(name + "'s button " + n + " is not shown");
				return false;
			}
			server.log(name + " clicks button " + n);
			b.m_5716_(b.m_252754_() + 1, b.m_252907_() + 1);
			return true;
		});
	}

	/** Type into the open screen's edit box (what it held is replaced). */
	public boolean type(String text) {
		return call(() -> {
			EditBox box = null;
			if (f_91080_ != null)
				for (GuiEventListener l : f_91080_.m_6702_())
					if (l instanceof EditBox e && (box == null || e.m_93696_()))
						box = e;
			if (box == null) {
				server.log(name + "'s screen has no text box");
				return false;
			}
			f_91080_.m_7522_(box);
			box.m_94144_("");
			for (char c : text.toCharArray())
				f_91080_.m_5534_(c, 0);
			server.log(name + " typed \"" + box.m_94155_() + "\"");
			return true;
		});
	}

	/** Escape on the open screen. */
	public boolean close() {
		return call(() -> {
			if (f_91080_ == null) {
				server.log(name + " has no screen open");
				return false;
			}
			server.log(name + " presses Escape");
			f_91080_.m_7933_(256, 0, 0);
			return true;
		});
	}

	/** What this client draws now: the overlays' draws, then the open screen's draws, its buttons and whether each is shown. */
	public List<String> screenText() {
		return call(() -> {
			List<String> out = new ArrayList<>();
			List<GuiGraphics.Draw> overlays = renderOverlays().draws;
			if (!overlays.isEmpty())
				out.add(name + "'s overlays:");
			for (GuiGraphics.Draw d : overlays)
				out.add("  " + d);
			if (f_91080_ == null) {
				if (out.isEmpty())
					out.add(name + "'s client draws nothing");
				return out;
			}
			out.add(name + "'s screen: " + f_91080_.getClass().getSimpleName());
			for (GuiGraphics.Draw d : renderScreen().draws)
				out.add("  " + d);
			int i = 1;
			for (AbstractButton b : buttons())
				out.add("  button " + i++ + (b instanceof ImageButton ib ? " " + ib.texture() : " \"" + b.m_6035_().getString() + "\"") + " at (" + b.m_252754_() + ", " + b.m_252907_() + ")"
						+ (b.f_93624_ ? "" : " hidden"));
			for (GuiEventListener l : f_91080_.m_6702_())
				if (l instanceof EditBox e)
					out.add("  text box \"" + e.m_94155_() + "\" at (" + e.m_252754_() + ", " + e.m_252907_() + ")");
			return out;
		});
	}
}
