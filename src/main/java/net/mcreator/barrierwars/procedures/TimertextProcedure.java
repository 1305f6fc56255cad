/*
 * Builds timer text from timerS by replacing ".0" with "s left", so a value that prints as 30.0
 * becomes "30s left".
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TimertextProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + BarrierwarsModVariables.MapVariables.get(world).timerS).replace(".0", "s left");
	}
}
