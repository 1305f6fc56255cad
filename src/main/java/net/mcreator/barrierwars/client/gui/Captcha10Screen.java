/*
 * Client screen for Captcha10Menu: a 156 by 166 panel with a 128 by 32 image, two translated label
 * lines and one text box for the answer. m_7856_ builds the box and stores it in the menu's static
 * guistate map under "text:captcha", so code holding that map can read what was typed. m_6574_
 * carries typed text across a rebuild of the box.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.world.inventory.Captcha10Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Captcha10Screen extends AbstractContainerScreen<Captcha10Menu> {
	private final static HashMap<String, Object> guistate = Captcha10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox captcha;

	public Captcha10Screen(Captcha10Menu container, Inventory inventory, Component text) {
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
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/numbercaptcha.png"), this.f_97735_ + 15, this.f_97736_ + 69, 0, 0, 128, 32, 128, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before focus, so it calls m_6915_ even while the box has focus.
		// While m_93696_ is true, every other key goes only to the box and its result is returned
		// as is, so the superclass never sees the key even when the box returns false.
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
		// The text is read before the superclass call and written back afterwards into whatever
		// box captcha then refers to, because m_7856_ assigns a new, empty EditBox each time it
		// runs.
		String captchaValue = captcha.m_94155_();
		super.m_6574_(minecraft, width, height);
		captcha.m_94144_(captchaValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_10.label_you_might_be_a_robot"), 23, 9, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_10.label_please_complete_this_captcha"), 5, 20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		captcha = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 119, 118, 18, Component.m_237115_("gui.barrierwars.captcha_10.captcha")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides check m_94155_ after the superclass update: an empty value sets
				// m_94167_ to the translated captcha string, and any text clears it with null.
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_10.captcha").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.barrierwars.captcha_10.captcha").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Set directly because the overrides act only when m_94164_ or m_94192_ is called, and the
		// new box starts empty.
		captcha.m_94167_(Component.m_237115_("gui.barrierwars.captcha_10.captcha").getString());
		captcha.m_94199_(32767);
		// Each m_7856_ call overwrites this entry with the new box; the map is static and shared
		// by every screen of this type.
		guistate.put("text:captcha", captcha);
		this.m_7787_(captcha);
	}
}
