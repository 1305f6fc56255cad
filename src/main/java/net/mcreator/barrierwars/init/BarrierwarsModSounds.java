/*
 * Declares the mod's sound events so Forge can register them under the barrierwars namespace. Each
 * constant is a handle registered on one shared DeferredRegister. The SoundEvent behind a handle
 * is built by its supplier only when Forge runs registration for that register.
 */
package net.mcreator.barrierwars.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModSounds {
	/**
	 * Every entry below is collected here. None of them reaches the game until this
	 * DeferredRegister is attached to the mod event bus, and calling get() on a handle before
	 * registration has run fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "barrierwars");
	/**
	 * The name given to register and the path of the ResourceLocation passed to m_262824_ are the
	 * same string, here "timer", so the sound's id is barrierwars:timer. Keeping the two equal
	 * gives each sound a single id. Registering the same name twice on this register is rejected
	 * by Forge.
	 */
	public static final RegistryObject<SoundEvent> TIMER = REGISTRY.register("timer", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "timer")));
	public static final RegistryObject<SoundEvent> CRATEOPENING = REGISTRY.register("crateopening", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "crateopening")));
	public static final RegistryObject<SoundEvent> KEYBOARD = REGISTRY.register("keyboard", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "keyboard")));
	public static final RegistryObject<SoundEvent> ACTIVATE_SWAPPER = REGISTRY.register("activate_swapper", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "activate_swapper")));
	public static final RegistryObject<SoundEvent> ROCKET = REGISTRY.register("rocket", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "rocket")));
	public static final RegistryObject<SoundEvent> BOXOPENING = REGISTRY.register("boxopening", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "boxopening")));
	public static final RegistryObject<SoundEvent> BEEP = REGISTRY.register("beep", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "beep")));
	public static final RegistryObject<SoundEvent> LOCATED = REGISTRY.register("located", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "located")));
	public static final RegistryObject<SoundEvent> LEVER = REGISTRY.register("lever", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "lever")));
	public static final RegistryObject<SoundEvent> JACKPOT = REGISTRY.register("jackpot", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "jackpot")));
	public static final RegistryObject<SoundEvent> ROLL = REGISTRY.register("roll", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "roll")));
	public static final RegistryObject<SoundEvent> SHAKE = REGISTRY.register("shake", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "shake")));
	public static final RegistryObject<SoundEvent> JAROPEN = REGISTRY.register("jaropen", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "jaropen")));
	public static final RegistryObject<SoundEvent> SNIPERSHOT = REGISTRY.register("snipershot", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "snipershot")));
	/**
	 * A new sound follows the same one-line pattern. Its name must stay lowercase, since
	 * ResourceLocation paths only accept lowercase letters, digits and a few symbols.
	 */
	public static final RegistryObject<SoundEvent> SNIPERRELOAD = REGISTRY.register("sniperreload", () -> SoundEvent.m_262824_(new ResourceLocation("barrierwars", "sniperreload")));
}
