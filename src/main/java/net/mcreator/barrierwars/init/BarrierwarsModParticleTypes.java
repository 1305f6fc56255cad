/*
 * Registers six simple particle types, five letter particles and one glistering smoke particle, in
 * one DeferredRegister under "barrierwars". They carry no extra data, so spawning one needs only
 * its type and position.
 */
package net.mcreator.barrierwars.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "barrierwars");
	/**
	 * The false argument leaves the particle subject to the client's particle-amount setting. At
	 * lower settings, some of these particles may not be shown.
	 */
	public static final RegistryObject<SimpleParticleType> LETTER_1 = REGISTRY.register("letter_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LETTER_2 = REGISTRY.register("letter_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LETTER_3 = REGISTRY.register("letter_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LETTER_4 = REGISTRY.register("letter_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LETTER_5 = REGISTRY.register("letter_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLISTERING_SMOKE = REGISTRY.register("glistering_smoke", () -> new SimpleParticleType(false));
}
