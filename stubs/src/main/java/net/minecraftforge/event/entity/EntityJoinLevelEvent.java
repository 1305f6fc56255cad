// Stand-in for Forge's EntityJoinLevelEvent (host).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent extends EntityEvent {
	/**
	 * The level is dropped; Forge offers getLevel().
	 */
	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
	}
}
