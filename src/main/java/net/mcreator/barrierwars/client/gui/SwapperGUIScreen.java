/*
 * Client screen that shows ten rows, each pairing a name string from a PlayerNname procedure with
 * an image button, over a 170 by 170 background. The constructor copies the world, position and
 * player out of the SwapperGUIMenu, and those values feed every procedure call and every button
 * message. m_7856_ builds the ten buttons, stores each in the guistate map shared with the menu,
 * and adds it to the screen; row i (0 to 9) pairs button index i with Check(i+1) and
 * Player(i+1)name. A press re-tests its check, then sends a SwapperGUIButtonMessage to the server
 * and runs handleButtonAction locally with the same index and coordinates.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.network.SwapperGUIButtonMessage;
import net.mcreator.barrierwars.procedures.Check10Procedure;
import net.mcreator.barrierwars.procedures.Check1Procedure;
import net.mcreator.barrierwars.procedures.Check2Procedure;
import net.mcreator.barrierwars.procedures.Check3Procedure;
import net.mcreator.barrierwars.procedures.Check4Procedure;
import net.mcreator.barrierwars.procedures.Check5Procedure;
import net.mcreator.barrierwars.procedures.Check6Procedure;
import net.mcreator.barrierwars.procedures.Check7Procedure;
import net.mcreator.barrierwars.procedures.Check8Procedure;
import net.mcreator.barrierwars.procedures.Check9Procedure;
import net.mcreator.barrierwars.procedures.Player10nameProcedure;
import net.mcreator.barrierwars.procedures.Player1nameProcedure;
import net.mcreator.barrierwars.procedures.Player2nameProcedure;
import net.mcreator.barrierwars.procedures.Player3nameProcedure;
import net.mcreator.barrierwars.procedures.Player4nameProcedure;
import net.mcreator.barrierwars.procedures.Player5nameProcedure;
import net.mcreator.barrierwars.procedures.Player6nameProcedure;
import net.mcreator.barrierwars.procedures.Player7nameProcedure;
import net.mcreator.barrierwars.procedures.Player8nameProcedure;
import net.mcreator.barrierwars.procedures.Player9nameProcedure;
import net.mcreator.barrierwars.world.inventory.SwapperGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwapperGUIScreen extends AbstractContainerScreen<SwapperGUIMenu> {
	/**
	 * Same map object as SwapperGUIMenu.guistate, not a copy, so buttons put here are visible
	 * through the menu class; being static, it is shared by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = SwapperGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and
	 * local action call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; it is the argument to every Check and name procedure as well as to
	 * handleButtonAction.
	 */
	private final Player entity;
	/**
	 * One field per row, numbered by suffix (no suffix is row 0, suffix 9 is row 9); each is
	 * reassigned whenever m_7856_ runs.
	 */
	ImageButton imagebutton_swapbutton;
	ImageButton imagebutton_swapbutton1;
	ImageButton imagebutton_swapbutton2;
	ImageButton imagebutton_swapbutton3;
	ImageButton imagebutton_swapbutton4;
	ImageButton imagebutton_swapbutton5;
	ImageButton imagebutton_swapbutton6;
	ImageButton imagebutton_swapbutton7;
	ImageButton imagebutton_swapbutton8;
	ImageButton imagebutton_swapbutton9;

	public SwapperGUIScreen(SwapperGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166, although the background drawn in m_7286_ is 170 by 170 and offset
		// from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the inherited rendering and m_280072_ after it, so whatever
		// m_280072_ draws lands on top of the widgets and labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent parts
		// of the PNG blend with what is behind; blending is switched off again right after the
		// single blit so it does not stay on for later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits the whole texture (source origin 0,0, 170 by 170 region of a 170 by 170 image, so
		// no cropping or scaling) 93 px left of f_97735_ and 2 px above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/swappergui.png"), this.f_97735_ - 93, this.f_97736_ - 2, 0, 0, 170, 170, 170, 170);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and never reaches super, since true is returned; every other
	 * key falls through to the inherited handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each name procedure is evaluated on every call, so labels follow the current world
		// state; rows sit at x -68 and step 12 px from y 23 to 131, one pixel below the matching
		// button offsets 22 to 130. Colour -65536 is 0xFFFF0000, opaque red in ARGB, and false
		// turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, Player1nameProcedure.execute(world, entity), -68, 23, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player2nameProcedure.execute(world, entity), -68, 35, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player3nameProcedure.execute(world, entity), -68, 47, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player4nameProcedure.execute(world, entity), -68, 59, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player5nameProcedure.execute(world, entity), -68, 71, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player6nameProcedure.execute(world, entity), -68, 83, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player7nameProcedure.execute(world, entity), -68, 95, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player8nameProcedure.execute(world, entity), -68, 107, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player9nameProcedure.execute(world, entity), -68, 119, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, Player10nameProcedure.execute(world, entity), -68, 131, -65536, false);
	}

	@Override
	public void m_7856_() {
		// Inherited setup runs first; the buttons below are then placed relative to f_97735_ and
		// f_97736_.
		super.m_7856_();
		// ImageButton arguments: position, 30 by 12 size, sprite origin 0,0, a 12 px vertical step
		// to the alternate sprite inside the 30 by 24 texture, then the press action. Row i sits
		// at f_97736_ + 22 + 12*i, e.g. row 4 at +70.
		imagebutton_swapbutton = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 22, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton.png"), 30, 24, e -> {
			// The check is re-tested at press time rather than trusted from the last render; when
			// it is false the press does nothing at all.
			if (Check1Procedure.execute(world, entity)) {
				// The server is told first, then the same action runs on this side with the
				// identical index and coordinates.
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(0, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is set from the same check on every call, before the inherited method
				// runs, so it tracks Check1Procedure as the world changes.
				this.f_93624_ = Check1Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// put replaces any earlier entry under this key, so after the screen is re-initialised the
		// map holds the newest button, not a stale one.
		guistate.put("button:imagebutton_swapbutton", imagebutton_swapbutton);
		this.m_142416_(imagebutton_swapbutton);
		// Rows 1 to 8 repeat the row 0 pattern with index i, Check(i+1), texture suffix i and y
		// offset 22 + 12*i; for row 1 that is Check2Procedure at +34.
		imagebutton_swapbutton1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 34, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton1.png"), 30, 24, e -> {
			if (Check2Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(1, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check2Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton1", imagebutton_swapbutton1);
		this.m_142416_(imagebutton_swapbutton1);
		imagebutton_swapbutton2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 46, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton2.png"), 30, 24, e -> {
			if (Check3Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(2, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check3Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton2", imagebutton_swapbutton2);
		this.m_142416_(imagebutton_swapbutton2);
		imagebutton_swapbutton3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 58, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton3.png"), 30, 24, e -> {
			if (Check4Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(3, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check4Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton3", imagebutton_swapbutton3);
		this.m_142416_(imagebutton_swapbutton3);
		imagebutton_swapbutton4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 70, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton4.png"), 30, 24, e -> {
			if (Check5Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(4, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check5Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton4", imagebutton_swapbutton4);
		this.m_142416_(imagebutton_swapbutton4);
		imagebutton_swapbutton5 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 82, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton5.png"), 30, 24, e -> {
			if (Check6Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(5, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check6Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton5", imagebutton_swapbutton5);
		this.m_142416_(imagebutton_swapbutton5);
		imagebutton_swapbutton6 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 94, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton6.png"), 30, 24, e -> {
			if (Check7Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(6, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check7Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton6", imagebutton_swapbutton6);
		this.m_142416_(imagebutton_swapbutton6);
		imagebutton_swapbutton7 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 106, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton7.png"), 30, 24, e -> {
			if (Check8Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(7, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check8Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton7", imagebutton_swapbutton7);
		this.m_142416_(imagebutton_swapbutton7);
		imagebutton_swapbutton8 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 118, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton8.png"), 30, 24, e -> {
			if (Check9Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(8, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check9Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swapbutton8", imagebutton_swapbutton8);
		this.m_142416_(imagebutton_swapbutton8);
		// Last row, index 9: Check10Procedure, y offset 22 + 12*9 = 130, lined up with the
		// Player10name label at y 131.
		imagebutton_swapbutton9 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 130, 30, 12, 0, 0, 12, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_swapbutton9.png"), 30, 24, e -> {
			if (Check10Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new SwapperGUIButtonMessage(9, x, y, z));
				SwapperGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check10Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Keys follow the field names, so any row's button is found in the shared map under
		// button: followed by its field name.
		guistate.put("button:imagebutton_swapbutton9", imagebutton_swapbutton9);
		this.m_142416_(imagebutton_swapbutton9);
	}
}
