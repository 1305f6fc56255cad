/*
 * Builds a letter particle on the client: the static provider method wraps a sprite set in a
 * provider, and the provider's create call passes position, velocity and that set to the
 * constructor, which fixes sprite, life and motion once.
 */
package net.mcreator.barrierwars.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One captcha letter that flies off a dart hit. It keeps a single sprite for its whole life.
 */
@OnlyIn(Dist.CLIENT)
public class Letter4Particle extends TextureSheetParticle {
	public static Letter4ParticleProvider provider(SpriteSet spriteSet) {
		return new Letter4ParticleProvider(spriteSet);
	}

	/**
	 * Holds only the sprite set, so one provider can build any number of particles.
	 */
	public static class Letter4ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Letter4ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Letter4Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Letter4Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// A life of 20 ticks, half the glistering smoke's 40, and no gravity, so the letter is
		// never pulled down.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		// Set here, not through the base constructor, which would add a random spread.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Nothing overrides the tick, unlike GlisteringSmokeParticle, so this is the one place the
		// sprite is chosen.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
