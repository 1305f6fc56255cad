/*
 * Runs on each rocket tick: on a server level it spawns two particles 0.6 above the rocket. Once
 * the block one below it is not Blocks.f_50016_, it removes the rocket and sets off a strength-2
 * explosion with TNT interaction at its position.
 */
package net.mcreator.barrierwars.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RocketOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.6), z, 2, 0.1, 0.1, 0.1, 0);
		// Both the removal and the explosion are guarded to the server side, so a client-side copy
		// of the rocket does neither.
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
				}
			}
		}
	}
}
