// Stand-in for Minecraft's ParticleRenderType (host), written from the mod's calls.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE */
	f_107430_,
	/** PARTICLE_SHEET_TRANSLUCENT */
	f_107431_
}
