// Stand-in for Minecraft's TextureSheetParticle (host), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** The stand-in draws no particles, so the sprite is not kept. */
	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	public void m_108335_(SpriteSet spriteSet) {
		m_108337_(spriteSet.m_213979_(this.f_107223_));
	}

	public void m_108339_(SpriteSet spriteSet) {
		if (!this.f_107220_)
			m_108337_(spriteSet.m_5819_(this.f_107224_, this.f_107225_));
	}
}
