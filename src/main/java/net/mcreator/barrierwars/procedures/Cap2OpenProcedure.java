/*
 * Puts this screen's expected captcha answer into captchaawnser and syncs it. It then takes the
 * text of guistate's "text:captcha" EditBox and, if it equals the stored answer and the entity is
 * a Player, calls m_6915_.
 */
package net.mcreator.barrierwars.procedures;

import java.util.HashMap;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Cap2OpenProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String captcha = "";
		{
			String _setval = "25+3x4=";
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.captchaawnser = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cast assumes that the value under "text:captcha" is an EditBox; a missing key gives
		// empty text.
		captcha = (guistate.containsKey("text:captcha") ? ((EditBox) guistate.get("text:captcha")).m_94155_() : "");
		if ((captcha).equals((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).captchaawnser)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
