/*
 * Stores a fixed expected answer in the entity's captchaawnser player variable and syncs it, then
 * reads the "text:captcha" box from guistate. If the box text equals the stored answer exactly and
 * the entity is a Player, it calls m_6915_ on that player.
 */
package net.mcreator.barrierwars.procedures;

import java.util.HashMap;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Cap11OpenProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String captcha = "";
		{
			String _setval = "bitch";
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.captchaawnser = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A missing "text:captcha" entry is read as empty text, so it cannot match the non-empty
		// answer stored above.
		captcha = (guistate.containsKey("text:captcha") ? ((EditBox) guistate.get("text:captcha")).m_94155_() : "");
		if ((captcha).equals((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables())).captchaawnser)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
