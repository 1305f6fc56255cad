/*
 * Client-side container panel for Captcha6Menu that draws the soscaptcha image at a fixed spot,
 * prints two labels from the gui.barrierwars.captcha_6 keys and holds one text box. The
 * constructor takes world, position and player from the menu and sets the panel size to 156 by
 * 166. m_7856_ creates the box and publishes it in the menu's static guistate map, and the other
 * overrides all read it afterwards.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.world.inventory.Captcha6Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Captcha6Screen extends AbstractContainerScreen<Captcha6Menu> {
	/**
	 * This shares the map instance of Captcha6Menu.guistate, so the entry written here is visible
	 * to code using the menu's field.
	 */
	private final static HashMap<String, Object> guistate = Captcha6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox captcha;

	public Captcha6Screen(Captcha6Menu container, Inventory inventory, Component text) {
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
		// The 128 by 32 region equals the texture size, so the full image is drawn once at panel
		// offset (15, 69).
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/soscaptcha.png"), this.f_97735_ + 15, this.f_97736_ + 69, 0, 0, 128, 32, 128, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ on the client player and returning true.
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
		captcha.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back after it; otherwise a box rebuilt during
		// super would start empty.
		String captchaValue = captcha.m_94155_();
		super.m_6574_(minecraft, width, height);
		captcha.m_94144_(captchaValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels are placed at (23, 9) and (5, 20) inside the panel with color values -65536
		// and -1, and both are drawn without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_6.label_you_might_be_a_robot"), 23, 9, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_6.label_please_complete_this_captcha"), 5, 20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is placed at panel offset (20, 119) and is 118 by 18. After each super call,
		// m_94167_ gets the translated captcha text if m_94155_ is empty, and null otherwise.
		captcha = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 119, 118, 18, Component.m_237115_("gui.barrierwars.captcha_6.captcha")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_6.captcha").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_6.captcha").getString());
				else
					m_94167_(null);
			}
		};
		captcha.m_94167_(Component.m_237115_("gui.barrierwars.captcha_6.captcha").getString());
		captcha.m_94199_(32767);
		// Each m_7856_ call overwrites this key, so the map always points at the current box.
		guistate.put("text:captcha", captcha);
		this.m_7787_(captcha);
	}
}
