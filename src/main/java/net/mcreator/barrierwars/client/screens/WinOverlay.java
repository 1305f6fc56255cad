/*
 * On each GUI render, before the HUD is drawn, draws one 128×64 win animation frame centred on the
 * screen. The world is taken from the local player, and ten procedure classes are each asked in
 * turn whether their frame is the current one. Each yes draws the matching win_N.png. When there
 * is no local player, world stays null and that null is what the procedures receive. Blending is
 * switched on around the draws and off again afterwards.
 */
package net.mcreator.barrierwars.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.barrierwars.procedures.Win1Procedure;
import net.mcreator.barrierwars.procedures.Win10Procedure;
import net.mcreator.barrierwars.procedures.Win2Procedure;
import net.mcreator.barrierwars.procedures.Win3Procedure;
import net.mcreator.barrierwars.procedures.Win4Procedure;
import net.mcreator.barrierwars.procedures.Win5Procedure;
import net.mcreator.barrierwars.procedures.Win6Procedure;
import net.mcreator.barrierwars.procedures.Win7Procedure;
import net.mcreator.barrierwars.procedures.Win8Procedure;
import net.mcreator.barrierwars.procedures.Win9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the win animation frame that WinnerProcedure's timeline has set, at the centre of the
 * screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class WinOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The corner w / 2 - 64, h / 2 - 32 centres the 128×64 frame; for a 427×240 window that is
		// (149, 88).
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Starts as null, so the checks below still run while no local player exists.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			// Read again every frame, so it follows the player into whichever level they are in
			// now.
			world = entity.m_9236_();
		}
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Opaque white tint, so the frames keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// winanimation holds one value at a time, so at most one frame is drawn.
		if (Win1Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_1.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win2Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_2.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win3Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_3.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win4Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_4.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win5Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_5.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win6Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_6.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win7Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_7.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win8Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_8.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		if (Win9Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_9.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		// Frames are drawn in order 1 to 10, so if two checks ever passed together, the later
		// frame would cover the earlier one.
		if (Win10Procedure.execute(world))
			event.getGuiGraphics().m_280163_(new ResourceLocation("barrierwars:textures/screens/win_10.png"), w / 2 - 64, h / 2 - 32, 0, 0, 128, 64, 128, 64);
		// Puts blending back off for whatever is drawn after this handler.
		RenderSystem.disableBlend();
	}
}
