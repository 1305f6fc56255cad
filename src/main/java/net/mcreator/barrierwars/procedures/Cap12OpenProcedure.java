/*
 * Sets this screen's expected captcha answer on the entity's player variables and syncs it. It
 * then compares the text in guistate's "text:captcha" EditBox with that stored answer, and calls
 * m_6915_ on a matching Player.
 */
package net.mcreator.barrierwars.procedures;

import java.util.HashMap;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Cap12OpenProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String captcha = "";
		{
			String _setval = "3.1415629";
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.captchaawnser = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		captcha = (guistate.containsKey("text:captcha") ? ((EditBox) guistate.get("text:captcha")).m_94155_() : "");
		// The match is a case-sensitive equals, so text with an extra space or different case
		// fails.
		if ((captcha).equals((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).captchaawnser)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
