/*
 * Turns map variable vote9 into label text: one space when it is 0, otherwise the number with ".0"
 * removed, so 2.0 shows "2".
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Disvote9Procedure {
	public static String execute(LevelAccessor world) {
		String txt = "";
		if (BarrierwarsModVariables.MapVariables.get(world).vote9 == 0) {
			txt = " ";
		} else {
			txt = "" + BarrierwarsModVariables.MapVariables.get(world).vote9;
		}
		return (txt).replace(".0", "");
	}
}
