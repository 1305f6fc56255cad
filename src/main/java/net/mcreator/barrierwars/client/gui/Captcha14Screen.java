/*
 * Shows one image, two labels and one text box, and publishes the box in the menu's static
 * guistate map under "text:captcha" so code holding that map can read the typed text. m_7856_
 * creates the box and must run before the other overrides, which use captcha without a null check.
 * Typed text survives m_6574_ because it is read before the superclass call and written back after
 * it.
 */
package net.mcreator.barrierwars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.barrierwars.world.inventory.Captcha14Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Captcha14Screen extends AbstractContainerScreen<Captcha14Menu> {
	/**
	 * Static and taken from Captcha14Menu, so every screen of this type writes into one shared
	 * map.
	 */
	private final static HashMap<String, Object> guistate = Captcha14Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox captcha;

	public Captcha14Screen(Captcha14Menu container, Inventory inventory, Component text) {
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

	/**
	 * Sets the shader colour to 1,1,1,1 and enables blending only around the single image draw at
	 * offset (15, 69) from f_97735_/f_97736_; disabling blend afterwards keeps it out of later
	 * drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("barrierwars:textures/screens/altf4captcha.png"), this.f_97735_ + 15, this.f_97736_ + 69, 0, 0, 128, 32, 128, 32);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is tested before the box, so it calls m_6915_ on the client player even while
	 * the box has focus; when m_93696_ is true the box's result is returned and the superclass
	 * never gets the key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * m_7856_ assigns a new box to captcha, so reading the value before super and setting it
	 * afterwards carries the text into whichever box captcha holds once super returns.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String captchaValue = captcha.m_94155_();
		super.m_6574_(minecraft, width, height);
		captcha.m_94144_(captchaValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_14.label_you_might_be_a_robot"), 23, 9, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.barrierwars.captcha_14.label_please_complete_this_captcha"), 5, 20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Box at offset (20, 119), 118 by 18. Both overrides re-check the text after the
		// superclass change: empty text sets m_94167_ to the translated key string, any other text
		// sets it to null.
		captcha = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 119, 118, 18, Component.m_237115_("gui.barrierwars.captcha_14.captcha")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.barrierwars.captcha_14.captcha").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.barrierwars.captcha_14.captcha").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set here too, since neither override has run yet for the new box.
		captcha.m_94167_(Component.m_237115_("gui.barrierwars.captcha_14.captcha").getString());
		captcha.m_94199_(32767);
		// Each m_7856_ call overwrites the previous "text:captcha" entry before the box is passed
		// to m_7787_.
		guistate.put("text:captcha", captcha);
		this.m_7787_(this.captcha);
	}
}
