/*
 * Writes a constant expected answer to the entity's captchaawnser field and syncs it. The text in
 * guistate's "text:captcha" EditBox is then compared with it, and on an exact match a Player
 * entity gets m_6915_.
 */
package net.mcreator.barrierwars.procedures;

import java.util.HashMap;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Cap7CaptchaProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String captcha = "";
		{
			String _setval = "china";
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.captchaawnser = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A missing "text:captcha" entry yields empty text, so the check fails rather than
		// throwing.
		captcha = (guistate.containsKey("text:captcha") ? ((EditBox) guistate.get("text:captcha")).m_94155_() : "");
		if ((captcha).equals((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).captchaawnser)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
