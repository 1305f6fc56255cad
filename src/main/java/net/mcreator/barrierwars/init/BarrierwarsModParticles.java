/*
 * On the client only, links each of the six particle types to the factory that draws it, during
 * particle-provider registration on the mod event bus. registerSpriteSet pairs a type with the
 * sprite set loaded for that type's id. It then hands that set to the provider method, which
 * builds the actual particles.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.client.particle.GlisteringSmokeParticle;
import net.mcreator.barrierwars.client.particle.Letter1Particle;
import net.mcreator.barrierwars.client.particle.Letter2Particle;
import net.mcreator.barrierwars.client.particle.Letter3Particle;
import net.mcreator.barrierwars.client.particle.Letter4Particle;
import net.mcreator.barrierwars.client.particle.Letter5Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarrierwarsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because particle types are registered before this event fires. A
		// type left out of this method has no factory on the client, so it cannot be drawn.
		event.registerSpriteSet(BarrierwarsModParticleTypes.LETTER_1.get(), Letter1Particle::provider);
		event.registerSpriteSet(BarrierwarsModParticleTypes.LETTER_2.get(), Letter2Particle::provider);
		event.registerSpriteSet(BarrierwarsModParticleTypes.LETTER_3.get(), Letter3Particle::provider);
		event.registerSpriteSet(BarrierwarsModParticleTypes.LETTER_4.get(), Letter4Particle::provider);
		event.registerSpriteSet(BarrierwarsModParticleTypes.LETTER_5.get(), Letter5Particle::provider);
		event.registerSpriteSet(BarrierwarsModParticleTypes.GLISTERING_SMOKE.get(), GlisteringSmokeParticle::provider);
	}
}
