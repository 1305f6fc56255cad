/*
 * Builds the client-side panel for Captcha5Menu, drawing the rngcaptcha2 image, two labels under
 * the gui.barrierwars.captcha_5 keys and a single text box. The box is created in m_7856_ and
 * shared through the menu's static guistate map. Rendering, key handling, m_181908_ and m_6574_
 * all use that box, so they depend on m_7856_ having run first.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.world.inventory.Captcha5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Captcha5Screen extends AbstractContainerScreen<Captcha5Menu> {
	private final static HashMap<String, Object> guistate = Captcha5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is null until m_7856_ runs, and every m_7856_ call replaces it with a new box.
	 */
	EditBox captcha;

	public Captcha5Screen(Captcha5Menu container, Inventory inventory, Component text) {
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
		// The calls run in a fixed order: m_280273_, then the superclass, then the box, and
		// m_280072_ last, all with the same graphics and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		captcha.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint and the default blend function let the image's alpha show; blending
		// is switched off again right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/rngcaptcha2.png"), this.f_97735_ + 15, this.f_97736_ + 69, 0, 0, 128, 32, 128, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, its answer is returned as it is, even false, and the
		// superclass is skipped.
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
		// The text is kept across super so that a box rebuilt by m_7856_ does not lose what was
		// typed.
		String captchaValue = captcha.m_94155_();
		super.m_6574_(minecraft, width, height);
		captcha.m_94144_(captchaValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_5.label_you_might_be_a_robot"), 23, 9, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_5.label_please_complete_this_captcha"), 5, 20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The overrides below go to super first, then set m_94167_ to the translated captcha text
		// only while m_94155_ is empty, e.g. "" shows it and "x" clears it to null.
		captcha = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 119, 118, 18, Component.m_237115_("gui.barrierwars.captcha_5.captcha")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_5.captcha").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_5.captcha").getString());
				else
					m_94167_(null);
			}
		};
		// This call is needed because the box starts empty and neither override has run yet.
		captcha.m_94167_(Component.m_237115_("gui.barrierwars.captcha_5.captcha").getString());
		captcha.m_94199_(32767);
		guistate.put("text:captcha", captcha);
		this.m_7787_(captcha);
	}
}
