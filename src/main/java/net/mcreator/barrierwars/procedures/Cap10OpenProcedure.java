/*
 * Stores a fixed captcha answer in the entity's player-variables capability, then compares the
 * text of the GUI's "text:captcha" box with the stored answer and, on a match, calls m_6915_ on a
 * Player.
 */
package net.mcreator.barrierwars.procedures;

import java.util.HashMap;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Cap10OpenProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String _setval = "2317j40";
		entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.captchaawnser = _setval;
			capability.syncPlayerVariables(entity);
		});
		// A missing box counts as empty text; if the capability is absent, the comparison reads a
		// new PlayerVariables instead.
		if (((guistate.containsKey("text:captcha") ? ((EditBox) guistate.get("text:captcha")).m_94155_() : "")).equals((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BarrierwarsModVariables.PlayerVariables())).captchaawnser)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
