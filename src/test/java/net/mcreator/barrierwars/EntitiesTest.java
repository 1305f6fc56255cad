/*
 * Drives entity scenarios on the test server. One test spawns a rocket from an egg: it smokes
 * while air is below it and explodes once a block is placed under it. The other summons a special
 * drop and checks its falling effect and the hand-off of its animation between ticks. Each test
 * starts its own server and reads entities back through all.
 */
package net.mcreator.barrierwars;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.barrierwars.entity.RocketEntity;
import net.mcreator.barrierwars.entity.SpecialDropEntityEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;

class EntitiesTest {
	static <T> List<T> all(MinecraftServer server, Class<T> type) {
		// The query runs through server.call, so the entity list is read on the server side; only
		// instances of type are kept, cast to it, and the list is a snapshot that later ticks
		// don't change.
		return server.call(() -> server.m_129783_().entities().stream().filter(type::isInstance).map(type::cast).toList());
	}

	@Test
	void rocketFromEggSmokesOverAirAndExplodesOnceABlockIsBelow() {
		MinecraftServer server = MinecraftServer.start("Alice");
		server.quiet = true;
		// Alice (0.5 64 0.5) looks south at this block; the egg spawns on its north face, over air.
		server.runCommand("/setblock 0 65 2 minecraft:stone");
		server.runCommand("/give Alice barrierwars:rocket_spawn_egg");
		server.tick();
		server.client("Alice").use();
		// Three ticks after the use, exactly three smoke records are expected, each 0.6 above the
		// rocket with a count of 2.
		server.tick(3);
		List<RocketEntity> rockets = all(server, RocketEntity.class);
		assertEquals(1, rockets.size());
		RocketEntity rocket = rockets.get(0);
		Vec3 at = new Vec3(rocket.m_20185_(), rocket.m_20186_(), rocket.m_20189_());
		// The egg spawns on the north face of the stone at z 2, so the rocket stands at the centre
		// of the air block in front, z 1.5, at height 65.
		assertEquals(new Vec3(0.5, 65, 1.5), at);
		assertEquals(3, server.particles.stream().filter(p -> p.type().equals("minecraft:campfire_cosy_smoke") && p.pos().equals(at.m_82520_(0, 0.6, 0)) && p.count() == 2).count());
		assertTrue(server.explosions.isEmpty());
		// Stone at y 64 is directly below the rocket, and that alone makes it explode on the next
		// tick, at its own position with radius 2.
		server.runCommand("/setblock 0 64 1 minecraft:stone");
		server.tick();
		assertTrue(rocket.m_213877_());
		assertTrue(all(server, RocketEntity.class).isEmpty());
		assertEquals(1, server.explosions.size());
		Explosion boom = server.explosions.get(0);
		assertEquals(at, boom.getPosition());
		assertEquals(2f, boom.radius());
	}

	@Test
	void summonedSpecialDropFallsSlowlyAndTakesItsSyncedAnimationOnTheNextTick() {
		MinecraftServer server = MinecraftServer.start("Alice");
		server.quiet = true;
		server.runCommand("/summon barrierwars:special_drop_entity 0 90 0");
		// No tick runs between the summon and this read, so get(0) relies on the summon command
		// adding the entity at once.
		SpecialDropEntityEntity drop = all(server, SpecialDropEntityEntity.class).get(0);
		MobEffectInstance fall = drop.m_21124_(MobEffects.f_19591_);
		assertEquals(10000, fall.m_19557_());
		assertEquals(9, fall.m_19564_());
		assertFalse(fall.m_19572_());
		// The hand-off from the synced value to the local slot the animation controller reads.
		server.run(() -> drop.setAnimation("animation.special_drop.open"));
		// setAnimation writes only the synced value; animationprocedure keeps "empty" until the
		// next tick copies the value over and resets the synced one to "undefined".
		assertEquals("empty", drop.animationprocedure);
		server.tick();
		assertEquals("animation.special_drop.open", drop.animationprocedure);
		assertEquals("undefined", drop.getSyncedAnimation());
	}
}
