/*
 * Draws the client-side panel for Captcha8Menu, showing the ballscaptcha image, two labels from
 * the gui.barrierwars.captcha_8 keys and a single text box. The box is made in m_7856_, kept in
 * the captcha field and also put into the menu's static guistate map. All other overrides use that
 * field, so they rely on m_7856_ running first, and m_6574_ carries its text over any rebuild.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.world.inventory.Captcha8Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Captcha8Screen extends AbstractContainerScreen<Captcha8Menu> {
	/**
	 * This is the very map object of Captcha8Menu.guistate, shared rather than copied.
	 */
	private final static HashMap<String, Object> guistate = Captcha8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox captcha;

	public Captcha8Screen(Captcha8Menu container, Inventory inventory, Component text) {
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
		captcha.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 128 by 32, so the image is drawn whole and
		// unscaled at panel offset (15, 69).
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/ballscaptcha.png"), this.f_97735_ + 15, this.f_97736_ + 69, 0, 0, 128, 32, 128, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256, m_6915_ is called on the client player and true is returned before the box
		// or superclass can see the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (captcha.m_93696_())
			return captcha.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each m_181908_ call reaches the box after the superclass's own work.
		captcha.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String captchaValue = captcha.m_94155_();
		super.m_6574_(minecraft, width, height);
		captcha.m_94144_(captchaValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_8.label_you_might_be_a_robot"), 23, 9, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_8.label_please_complete_this_captcha"), 5, 20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is placed at (20, 119) and is 118 by 18. After super, each override sets
		// m_94167_ to the translated captcha text when m_94155_ is empty, e.g. deleting the last
		// character brings it back, and to null otherwise.
		captcha = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 119, 118, 18, Component.m_237115_("gui.barrierwars.captcha_8.captcha")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_8.captcha").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_8.captcha").getString());
				else
					m_94167_(null);
			}
		};
		// This is set up front because the box starts empty and no override has run yet.
		captcha.m_94167_(Component.m_237115_("gui.barrierwars.captcha_8.captcha").getString());
		captcha.m_94199_(32767);
		// Each m_7856_ call overwrites the entry under this key.
		guistate.put("text:captcha", captcha);
		this.m_7787_(captcha);
	}
}
