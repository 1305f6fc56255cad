/*
 * Returns true only when the shared winanimation value is exactly 3; any other value, 0 included,
 * gives false.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Win3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (BarrierwarsModVariables.MapVariables.get(world).winanimation == 3) {
			return true;
		}
		return false;
	}
}
