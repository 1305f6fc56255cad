// Stand-in for Forge's RegisterParticleProvidersEvent (host), written from the mod's calls.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	/**
	 * The host fills the sprite set from the type's particle json; the stand-in reads no resources, so
	 * the set holds one sprite.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(new ParticleEngine.MutableSpriteSet(List.of(new TextureAtlasSprite()))));
	}
}
