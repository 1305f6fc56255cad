/*
 * Copies the text of the "text:player1" EditBox from the screen-state map into the "player" entry
 * of an item stack's tag, writing an empty string when that box is missing.
 */
package net.mcreator.barrierwars.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StaffGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// With no entity or state map, it returns before any tag is touched.
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("player",
				(guistate.containsKey("text:player1") ? ((EditBox) guistate.get("text:player1")).m_94155_() : ""));
	}
}
