/*
 * Runs on every living entity tick and, for five animated entity types, moves an animation name
 * that arrived through synced data into the entity's animationprocedure field. The synced value is
 * reset to "undefined" right after it is read, so each name is taken over only once.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.entity.ChainsNukeEntity;
import net.mcreator.barrierwars.entity.KindshieldEntity;
import net.mcreator.barrierwars.entity.LuckbombentityEntity;
import net.mcreator.barrierwars.entity.SpecialDropEntityEntity;
import net.mcreator.barrierwars.entity.SpecialestDropEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so this subscribes on the Forge game bus on both sides, and the tick handler
 * runs wherever the living tick event fires.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's local animation slot and resets the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The five type checks below are separate ifs rather than else-ifs, so every one of them
		// is tried for each entity.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SpecialDropEntityEntity) {
				String animationname = ((SpecialDropEntityEntity) event.getEntity()).getSyncedAnimation();
				// The string "undefined" marks an empty slot. For example, once the synced value
				// becomes "open", this tick copies "open" into animationprocedure and resets the
				// synced value. On the next tick the test fails, so the name is not assigned again
				// until a new one is synced.
				if (!animationname.equals("undefined")) {
					((SpecialDropEntityEntity) event.getEntity()).setAnimation("undefined");
					((SpecialDropEntityEntity) event.getEntity()).animationprocedure = animationname;
				}
			}
			if (event.getEntity() instanceof SpecialestDropEntity) {
				String animationname = ((SpecialestDropEntity) event.getEntity()).getSyncedAnimation();
				if (!animationname.equals("undefined")) {
					((SpecialestDropEntity) event.getEntity()).setAnimation("undefined");
					((SpecialestDropEntity) event.getEntity()).animationprocedure = animationname;
				}
			}
			if (event.getEntity() instanceof ChainsNukeEntity) {
				String animationname = ((ChainsNukeEntity) event.getEntity()).getSyncedAnimation();
				if (!animationname.equals("undefined")) {
					((ChainsNukeEntity) event.getEntity()).setAnimation("undefined");
					((ChainsNukeEntity) event.getEntity()).animationprocedure = animationname;
				}
			}
			if (event.getEntity() instanceof LuckbombentityEntity) {
				String animationname = ((LuckbombentityEntity) event.getEntity()).getSyncedAnimation();
				if (!animationname.equals("undefined")) {
					((LuckbombentityEntity) event.getEntity()).setAnimation("undefined");
					((LuckbombentityEntity) event.getEntity()).animationprocedure = animationname;
				}
			}
			// Each block repeats the same three steps for its own class. A new animated entity
			// needs a matching block here, or its synced names never move into animationprocedure.
			if (event.getEntity() instanceof KindshieldEntity) {
				String animationname = ((KindshieldEntity) event.getEntity()).getSyncedAnimation();
				if (!animationname.equals("undefined")) {
					((KindshieldEntity) event.getEntity()).setAnimation("undefined");
					((KindshieldEntity) event.getEntity()).animationprocedure = animationname;
				}
			}
		}
	}
}
