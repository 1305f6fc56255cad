/*
 * Each call sets captchaawnser to this screen's constant and syncs it, then compares it with the
 * "text:captcha" EditBox text from guistate. An equal text on a Player entity triggers m_6915_,
 * and other entities are ignored.
 */
package net.mcreator.barrierwars.procedures;

import java.util.HashMap;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Cap5OpenProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String captcha = "";
		{
			String _setval = "abgdfec";
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.captchaawnser = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// When guistate lacks the key, the text is empty and cannot equal the answer stored above.
		captcha = (guistate.containsKey("text:captcha") ? ((EditBox) guistate.get("text:captcha")).m_94155_() : "");
		if ((captcha).equals((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).captchaawnser)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
