/*
 * A container screen that lists up to ten player names from Player1name…Player10nameProcedure and
 * puts a skull image button beside each row. Each button is created in m_7856_, stored in the
 * menu's shared guistate map, and on every draw its f_93624_ flag is reset from the matching
 * CheckNProcedure. A click runs that same check again, and if it passes, sends a
 * StaffGUIButtonMessage with the button index and the menu's x, y, z to the server and also runs
 * handleButtonAction locally with the same values. Index n, from 0 to 9, always pairs with
 * Check(n+1)Procedure and the row drawn by Player(n+1)nameProcedure.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.network.StaffGUIButtonMessage;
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
import net.mcreator.barrierwars.world.inventory.StaffGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StaffGUIScreen extends AbstractContainerScreen<StaffGUIMenu> {
	/**
	 * Static map shared with StaffGUIMenu; each button is stored in it under "button:" plus its
	 * field name.
	 */
	private final static HashMap<String, Object> guistate = StaffGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The field suffix runs one behind the row: imagebutton_skull is row 1 and imagebutton_skull9
	 * is row 10.
	 */
	ImageButton imagebutton_skull;
	ImageButton imagebutton_skull1;
	ImageButton imagebutton_skull2;
	ImageButton imagebutton_skull3;
	ImageButton imagebutton_skull4;
	ImageButton imagebutton_skull5;
	ImageButton imagebutton_skull6;
	ImageButton imagebutton_skull7;
	ImageButton imagebutton_skull8;
	ImageButton imagebutton_skull9;

	public StaffGUIScreen(StaffGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background starts 80 pixels left of and 2 above the panel corner and is 260 rows
		// tall, so it reaches past the 176x166 size set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/staffui.png"), this.f_97735_ + -80, this.f_97736_ + -2, 0, 0, 170, 260, 170, 260);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 calls m_6915_ on the client player and returns true before super sees
			// the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each name procedure runs on every label draw, so a name change shows up on the next
		// frame. These y values (31, 44, 57 … 150) are given without f_97736_ and sit within one
		// pixel of the button offsets (32, 45, 57 … 151), which keeps each name level with its
		// skull.
		guiGraphics.m_280056_(this.f_96547_, Player1nameProcedure.execute(world, entity), -75, 31, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player2nameProcedure.execute(world, entity), -75, 44, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player3nameProcedure.execute(world, entity), -75, 57, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player4nameProcedure.execute(world, entity), -75, 70, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player5nameProcedure.execute(world, entity), -75, 83, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player6nameProcedure.execute(world, entity), -75, 95, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player7nameProcedure.execute(world, entity), -75, 109, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player8nameProcedure.execute(world, entity), -75, 123, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player9nameProcedure.execute(world, entity), -75, 136, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Player10nameProcedure.execute(world, entity), -75, 150, -1, false);
		// The two headers are drawn one pixel apart, and the second one is painted last, on top of
		// the first.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.staff_gui.label_choose_player_to_curse"), -54, 3, -5242880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.staff_gui.label_choose_player_to_curse1"), -55, 3, -16706, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x20 image holds two 16x10 frames stacked vertically, and the 10 argument is the
		// step between them. The button is at 68,32 from the panel corner, level with row 1.
		this.imagebutton_skull = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 32, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull.png"), 16, 20, e -> {
			// The check is repeated at click time, so a click that lands after the condition
			// turned false sends nothing even if the button was still drawn.
			if (Check1Procedure.execute(world, entity)) {
				// The server gets index 0 with the menu position; handleButtonAction then runs the
				// same index on the client player, so both sides act on the click.
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(0, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Reset before the super draw on every frame, so the button follows
				// Check1Procedure as it changes without rebuilding the screen.
				this.f_93624_ = Check1Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull", imagebutton_skull);
		this.m_142416_(imagebutton_skull);
		// Row 2: index 1 and Check2Procedure, at y offset 45.
		this.imagebutton_skull1 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 45, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull1.png"), 16, 20, e -> {
			if (Check2Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(1, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check2Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull1", imagebutton_skull1);
		this.m_142416_(imagebutton_skull1);
		// Row 3: index 2 and Check3Procedure, at y offset 57.
		this.imagebutton_skull2 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 57, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull2.png"), 16, 20, e -> {
			if (Check3Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(2, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check3Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull2", imagebutton_skull2);
		this.m_142416_(imagebutton_skull2);
		// Row 4: index 3 and Check4Procedure, at y offset 70.
		this.imagebutton_skull3 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 70, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull3.png"), 16, 20, e -> {
			if (Check4Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(3, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check4Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull3", imagebutton_skull3);
		this.m_142416_(imagebutton_skull3);
		// Row 5: index 4 and Check5Procedure, at y offset 83.
		this.imagebutton_skull4 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 83, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull4.png"), 16, 20, e -> {
			if (Check5Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(4, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check5Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull4", imagebutton_skull4);
		this.m_142416_(imagebutton_skull4);
		// Row 6: index 5 and Check6Procedure, at y offset 96.
		this.imagebutton_skull5 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 96, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull5.png"), 16, 20, e -> {
			if (Check6Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(5, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check6Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull5", imagebutton_skull5);
		this.m_142416_(imagebutton_skull5);
		// Row 7: index 6 and Check7Procedure, at y offset 110.
		this.imagebutton_skull6 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 110, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull6.png"), 16, 20, e -> {
			if (Check7Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(6, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check7Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull6", imagebutton_skull6);
		this.m_142416_(imagebutton_skull6);
		// Row 8: index 7 and Check8Procedure, at y offset 124.
		this.imagebutton_skull7 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 124, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull7.png"), 16, 20, e -> {
			if (Check8Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(7, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check8Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull7", imagebutton_skull7);
		this.m_142416_(imagebutton_skull7);
		// Row 9: index 8 and Check9Procedure, at y offset 137.
		this.imagebutton_skull8 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 137, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull8.png"), 16, 20, e -> {
			if (Check9Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(8, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check9Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_skull8", imagebutton_skull8);
		this.m_142416_(imagebutton_skull8);
		// Row 10: index 9 and Check10Procedure, at y offset 151. Once added, the buttons sit in
		// the order they were created, rows 1 to 10.
		this.imagebutton_skull9 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 151, 16, 10, 0, 0, 10, new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_skull9.png"), 16, 20, e -> {
			if (Check10Procedure.execute(world, entity)) {
				BarrierwarsMod.PACKET_HANDLER.sendToServer(new StaffGUIButtonMessage(9, x, y, z));
				StaffGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check10Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored before m_142416_, as for every button, so the map entry exists before the button
		// is added to the screen.
		guistate.put("button:imagebutton_skull9", imagebutton_skull9);
		this.m_142416_(imagebutton_skull9);
	}
}
