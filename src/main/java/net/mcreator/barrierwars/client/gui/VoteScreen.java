/*
 * Draws a ten-row vote panel and sends the viewer's choice to the server. The constructor takes
 * the world, position and player from the VoteMenu. On each frame, m_7286_ lays down the images
 * and m_280003_ fills the rows with text from the Player*name and Disvote* procedures, plus text
 * from TimertextProcedure. m_7856_ builds one button per row, shown only while its matching Check
 * procedure returns true. A click re-runs that check before sending a VoteButtonMessage that
 * carries the row id 0 to 9 and the stored x, y, z.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.network.VoteButtonMessage;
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
import net.mcreator.barrierwars.procedures.Disvote10Procedure;
import net.mcreator.barrierwars.procedures.Disvote1Procedure;
import net.mcreator.barrierwars.procedures.Disvote2Procedure;
import net.mcreator.barrierwars.procedures.Disvote3Procedure;
import net.mcreator.barrierwars.procedures.Disvote4Procedure;
import net.mcreator.barrierwars.procedures.Disvote5Procedure;
import net.mcreator.barrierwars.procedures.Disvote6Procedure;
import net.mcreator.barrierwars.procedures.Disvote7Procedure;
import net.mcreator.barrierwars.procedures.Disvote8Procedure;
import net.mcreator.barrierwars.procedures.Disvote9Procedure;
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
import net.mcreator.barrierwars.procedures.TimertextProcedure;
import net.mcreator.barrierwars.world.inventory.VoteMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoteScreen extends AbstractContainerScreen<VoteMenu> {
	/**
	 * This is the same map object as VoteMenu.guistate, not a copy, so buttons put here in m_7856_
	 * can be reached through VoteMenu. A later m_7856_ call replaces the entries because the keys
	 * repeat.
	 */
	private static final HashMap<String, Object> guistate = VoteMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and is only ever passed along unchanged in every
	 * VoteButtonMessage and handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * There is one field per row, top to bottom. The field with suffix n (no suffix for the first)
	 * is driven by Check(n+1)Procedure and sends button id n; for example, imagebutton_checks3
	 * uses Check4Procedure and id 3.
	 */
	ImageButton imagebutton_checks;
	ImageButton imagebutton_checks1;
	ImageButton imagebutton_checks2;
	ImageButton imagebutton_checks3;
	ImageButton imagebutton_checks4;
	ImageButton imagebutton_checks5;
	ImageButton imagebutton_checks6;
	ImageButton imagebutton_checks7;
	ImageButton imagebutton_checks8;
	ImageButton imagebutton_checks9;

	/**
	 * The world, position and player are taken from the menu once here and kept in final fields
	 * that every procedure call and message uses.
	 */
	public VoteScreen(VoteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size of vote.png,
		// so the image file must be exactly 225 by 226 to map one to one.
		this.f_97726_ = 225;
		this.f_97727_ = 226;
	}

	/**
	 * This location is built once per class. The alert and timer images in m_7286_ instead build a
	 * new ResourceLocation on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("barrierwars:textures/screens/vote.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls share one GuiGraphics and run in this order, so anything a later call
		// draws covers what an earlier one drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so that earlier tinting does not color the
		// panel, then turns on standard alpha blending for the images below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws two 16 by 16 alert icons at x 8 and x 200, y 191, flanking the two warning lines
		// that m_280003_ draws at y 196 and 209.
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/alert.png"), this.f_97735_ + 8, this.f_97736_ + 191, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/alert.png"), this.f_97735_ + 200, this.f_97736_ + 191, 0, 0, 16, 16, 16, 16);
		// The timer image sits left of the panel: it starts at -74 and is 72 wide, so it ends 2
		// pixels before the panel's left edge.
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/timer.png"), this.f_97735_ - 74, this.f_97736_ + 0, 0, 0, 72, 47, 72, 47);
		// Blending is switched off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled; every other key falls through to the
			// inherited handler below.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title and timer labels are drawn twice, one pixel apart, as a shadow effect
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.vote.label_vote_a_player_to_receive_a_speci1"), 5, 9, -14260467, false);
		// The copy drawn second ends up on top, so its color is the one that shows. The two copies
		// use different translation keys, so the effect relies on both keys resolving to the same
		// text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.vote.label_vote_a_player_to_receive_a_speci"), 4, 9, -15892929, false);
		// These positions carry no f_97735_/f_97736_ offset, unlike the images and buttons. Names
		// start at x 24, just right of the 16-wide buttons at x 5, and each sits 3 or 4 pixels
		// below its button (button 23, name 27; button 40, name 43). Only the first name uses a
		// different color from the other nine.
		guiGraphics.m_280056_(this.f_96547_, Player1nameProcedure.execute(world, entity), 24, 27, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Player2nameProcedure.execute(world, entity), 24, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player3nameProcedure.execute(world, entity), 24, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player4nameProcedure.execute(world, entity), 24, 77, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player5nameProcedure.execute(world, entity), 24, 94, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player6nameProcedure.execute(world, entity), 24, 111, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player7nameProcedure.execute(world, entity), 24, 128, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player8nameProcedure.execute(world, entity), 24, 145, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player9nameProcedure.execute(world, entity), 24, 162, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Player10nameProcedure.execute(world, entity), 24, 179, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.vote.label_the_voted_player_will_obtain"), 28, 196, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.vote.label_a_special_drop_containing_op_wea"), 26, 209, -65394, false);
		// This second column at x 202 has one entry per name row. These procedures receive only
		// the world, not the player. A few rows sit one pixel lower than the matching name, such
		// as 78 against 77.
		guiGraphics.m_280056_(this.f_96547_, Disvote1Procedure.execute(world), 202, 27, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote2Procedure.execute(world), 202, 43, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote3Procedure.execute(world), 202, 60, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote4Procedure.execute(world), 202, 78, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote5Procedure.execute(world), 202, 95, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote6Procedure.execute(world), 202, 112, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote7Procedure.execute(world), 202, 128, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote8Procedure.execute(world), 202, 146, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote9Procedure.execute(world), 202, 163, -3407668, false);
		guiGraphics.m_280056_(this.f_96547_, Disvote10Procedure.execute(world), 202, 179, -3407668, false);
		// Same two-copy layering as the title: the second call, at x -53, is drawn over the first.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.vote.label_timer1"), -52, 4, -5673216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.vote.label_timer"), -53, 4, -26880, false);
		// Negative x places the timer texts over the timer image, which m_7286_ draws from -74 to
		// -2 measured from the same panel origin.
		guiGraphics.m_280056_(this.f_96547_, TimertextProcedure.execute(world), -61, 19, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.vote.label_until_vote_end"), -67, 29, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are created after the inherited setup, and their positions read f_97735_ and
		// f_97736_ at that moment, so they are placed once per m_7856_ call, not every frame.
		super.m_7856_();
		// Each button is 16 by 16 and drawn from a 16 by 32 atlas, where the vertical offset of 16
		// selects the lower frame. Rows step 17 pixels, from y 23 down to y 176, all at x 5.
		imagebutton_checks = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks.png"), 16, 32, e -> {
					// The check is re-run at click time rather than relying on the state set while
					// drawing. Only when it holds is id 0 sent to the server and then applied
					// locally through handleButtonAction with the same arguments.
					if (Check1Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(0, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Before each draw this field is overwritten with the current check result, so the
				// button follows the procedure frame by frame instead of keeping a value from
				// creation.
				this.f_93624_ = Check1Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under a key made from the field name, replacing any button left from an earlier
		// m_7856_ call.
		guistate.put("button:imagebutton_checks", imagebutton_checks);
		// Each button goes into guistate first and is then handed to m_142416_. The rows below
		// repeat this pattern, changing only the y position, atlas file, Check procedure and id.
		this.m_142416_(imagebutton_checks);
		imagebutton_checks1 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks1.png"), 16, 32, e -> {
					if (Check2Procedure.execute(world, entity)) {
						// Same flow as the first row, with id 1; the id sent is always one less
						// than the number in the procedure's name.
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(1, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check2Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks1", imagebutton_checks1);
		this.m_142416_(imagebutton_checks1);
		imagebutton_checks2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 57, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks2.png"), 16, 32, e -> {
					if (Check3Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(2, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check3Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks2", imagebutton_checks2);
		this.m_142416_(imagebutton_checks2);
		imagebutton_checks3 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 74, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks3.png"), 16, 32, e -> {
					if (Check4Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(3, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check4Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks3", imagebutton_checks3);
		this.m_142416_(imagebutton_checks3);
		imagebutton_checks4 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 91, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks4.png"), 16, 32, e -> {
					if (Check5Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(4, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check5Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks4", imagebutton_checks4);
		this.m_142416_(imagebutton_checks4);
		imagebutton_checks5 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 108, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks5.png"), 16, 32, e -> {
					if (Check6Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(5, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check6Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks5", imagebutton_checks5);
		this.m_142416_(imagebutton_checks5);
		imagebutton_checks6 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 125, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks6.png"), 16, 32, e -> {
					if (Check7Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(6, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check7Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks6", imagebutton_checks6);
		this.m_142416_(imagebutton_checks6);
		imagebutton_checks7 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 142, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks7.png"), 16, 32, e -> {
					if (Check8Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(7, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check8Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks7", imagebutton_checks7);
		this.m_142416_(imagebutton_checks7);
		imagebutton_checks8 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 159, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks8.png"), 16, 32, e -> {
					if (Check9Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(8, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check9Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks8", imagebutton_checks8);
		this.m_142416_(imagebutton_checks8);
		imagebutton_checks9 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 176, 16, 16, 0, 0, 16,
				new ResourceLocation("barrierwars:textures/screens/atlas/imagebutton_checks9.png"), 16, 32, e -> {
					// Last row: Check10Procedure pairs with id 9 at y 176, beside the tenth name
					// at y 179.
					if (Check10Procedure.execute(world, entity)) {
						BarrierwarsMod.PACKET_HANDLER.sendToServer(new VoteButtonMessage(9, x, y, z));
						VoteButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Check10Procedure.execute(world, entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_checks9", imagebutton_checks9);
		// When m_7856_ returns, ten buttons exist, with ids 0 through 9 from top to bottom.
		this.m_142416_(imagebutton_checks9);
	}
}
