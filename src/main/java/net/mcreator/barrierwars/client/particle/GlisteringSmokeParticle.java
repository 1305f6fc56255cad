/*
 * Builds the glistering smoke particle on the client: the static provider method wraps a sprite
 * set in a provider, the provider passes that set with position and velocity to the constructor,
 * and the particle keeps it so each tick can choose its frame again.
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
 * A puff of glistering smoke. Its sprite follows its age, so the frames listed in its particle
 * json play once over its life.
 */
@OnlyIn(Dist.CLIENT)
public class GlisteringSmokeParticle extends TextureSheetParticle {
	public static GlisteringSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new GlisteringSmokeParticleProvider(spriteSet);
	}

	public static class GlisteringSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GlisteringSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GlisteringSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Kept after construction, unlike in the letter particles, because the tick override reads it
	 * again.
	 */
	private final SpriteSet spriteSet;

	protected GlisteringSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// A life of 40 ticks, twice the letters' 20, and no gravity, so nothing pulls the puff
		// downward.
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		// Set here, not through the base constructor, which would add a random spread.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Once the particle has been removed, its frame is left alone; until then it is chosen
		// again from the new age on every tick.
		if (!this.f_107220_) {
			this.m_108339_(this.spriteSet);
		}
	}
}
