/*
 * A container screen that shows a captcha picture, two translated labels and one text field for
 * the answer. It takes its world, position and player from the Captcha9Menu it is built with.
 * m_7856_ creates the field and publishes it in the menu's shared guistate map, and the draw, key,
 * tick and m_6574_ overrides all reach that same field, so m_7856_ must have run before any of
 * them.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.world.inventory.Captcha9Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Captcha9Screen extends AbstractContainerScreen<Captcha9Menu> {
	/**
	 * Static map shared with Captcha9Menu, so the field stored here under "text:captcha" can be
	 * read from the menu side.
	 */
	private final static HashMap<String, Object> guistate = Captcha9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ runs and is replaced each time m_7856_ runs again.
	 */
	EditBox captcha;

	public Captcha9Screen(Captcha9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 156;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn after the super call, so it paints over everything that call drew.
		captcha.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 128x32 image at 15,69 from the panel corner, since the source region
		// equals the texture size.
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/rng3captcha.png"), this.f_97735_ + 15, this.f_97736_ + 69, 0, 0, 128, 32, 128, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked first: it calls m_6915_ on the client player and returns true,
		// so neither the field nor super ever receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports m_93696_, keys go only to it and its result is returned as is,
		// even false.
		if (captcha.m_93696_())
			return captcha.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		captcha.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Reads the typed text before the super call and writes it back after, so a field
		// recreated during that call keeps the input.
		String captchaValue = captcha.m_94155_();
		super.m_6574_(minecraft, width, height);
		captcha.m_94144_(captchaValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_9.label_you_might_be_a_robot"), 23, 9, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_9.label_please_complete_this_captcha"), 5, 20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field is 118x18 at 20,119 from the panel corner. Both overrides show the translated
		// "captcha" text as a hint while the value is empty and clear it with null otherwise, so
		// the hint follows every edit and cursor move.
		captcha = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 119, 118, 18, Component.m_237115_("gui.barrierwars.captcha_9.captcha")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.barrierwars.captcha_9.captcha").getString());
				} else {
					this.m_94167_(null);
				}
			}
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.barrierwars.captcha_9.captcha").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// Set once here because a new field starts empty and neither override has run yet.
		captcha.m_94167_(Component.m_237115_("gui.barrierwars.captcha_9.captcha").getString());
		captcha.m_94199_(32767);
		guistate.put("text:captcha", captcha);
		this.m_7787_(captcha);
	}
}
