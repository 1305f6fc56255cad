/*
 * On each GUI render, before the HUD is drawn, draws a 16×16 sniper crosshair at the centre of the
 * screen. Four procedure classes are each given the local player and asked whether their stage
 * applies, and each yes draws that stage's texture. Blending is turned on around the draws and off
 * afterwards, so the textures' transparency shows.
 */
package net.mcreator.barrierwars.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.barrierwars.procedures.Crosscharge2Procedure;
import net.mcreator.barrierwars.procedures.CrosschargefullProcedure;
import net.mcreator.barrierwars.procedures.CrosshairDisplayCharge1Procedure;
import net.mcreator.barrierwars.procedures.CrosshairDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the sniper's crosshair for its charge stage while the player aims.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SniperCrosshairOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the window's scaled size, and w / 2 - 8, h / 2 - 8 is the corner that
		// centres a 16-pixel image; for example, a 427×240 window gives the corner (205, 112).
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Resets the shader tint to opaque white, so each texture draws in its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The stages cover separate charge ranges, so one crosshair at most is drawn over the centre.
		if (CrosshairDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/sniper_crosshair.png"), w / 2 - 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
		if (CrosshairDisplayCharge1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/sniper_crosshair_charge_1.png"), w / 2 - 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
		if (Crosscharge2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/sniper_crosshair_charge_2.png"), w / 2 - 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
		if (CrosschargefullProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/sniper_crosshair_full.png"), w / 2 - 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
		// Turns blending off again so the state set above doesn't carry into later HUD drawing.
		RenderSystem.disableBlend();
	}
}
