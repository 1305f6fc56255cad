/*
 * Registers the mod's status effects in one DeferredRegister under "barrierwars": ten numbered
 * player effects followed by six named ones. Each supplier builds its effect object once, when
 * registration runs. That single instance is what get() returns afterwards, so code that applies
 * or checks for an effect works against these handles.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.potion.ChainupnukeMobEffect;
import net.mcreator.barrierwars.potion.CursedMobEffect;
import net.mcreator.barrierwars.potion.DoACaptchaMobEffect;
import net.mcreator.barrierwars.potion.ImmobiltyMobEffect;
import net.mcreator.barrierwars.potion.OnShieldMobEffect;
import net.mcreator.barrierwars.potion.Player10MobEffect;
import net.mcreator.barrierwars.potion.Player1MobEffect;
import net.mcreator.barrierwars.potion.Player2MobEffect;
import net.mcreator.barrierwars.potion.Player3MobEffect;
import net.mcreator.barrierwars.potion.Player4MobEffect;
import net.mcreator.barrierwars.potion.Player5MobEffect;
import net.mcreator.barrierwars.potion.Player6MobEffect;
import net.mcreator.barrierwars.potion.Player7MobEffect;
import net.mcreator.barrierwars.potion.Player8MobEffect;
import net.mcreator.barrierwars.potion.Player9MobEffect;
import net.mcreator.barrierwars.potion.SwapVictimMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarrierwarsModMobEffects {
	/**
	 * The names here become the effect ids in the barrierwars namespace. Renaming one breaks
	 * commands or data that refer to the old id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "barrierwars");
	/**
	 * Each numbered effect has its own class, and the name suffix matches the class number from 1
	 * to 10. Callers mapping a number to a handle depend on that pairing.
	 */
	public static final RegistryObject<MobEffect> PLAYER_1 = REGISTRY.register("player_1", () -> new Player1MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_2 = REGISTRY.register("player_2", () -> new Player2MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_3 = REGISTRY.register("player_3", () -> new Player3MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_4 = REGISTRY.register("player_4", () -> new Player4MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_5 = REGISTRY.register("player_5", () -> new Player5MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_6 = REGISTRY.register("player_6", () -> new Player6MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_7 = REGISTRY.register("player_7", () -> new Player7MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_8 = REGISTRY.register("player_8", () -> new Player8MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_9 = REGISTRY.register("player_9", () -> new Player9MobEffect());
	public static final RegistryObject<MobEffect> PLAYER_10 = REGISTRY.register("player_10", () -> new Player10MobEffect());
	/**
	 * The supplier runs once, so every get() returns the same effect object. This makes identity
	 * checks against it work.
	 */
	public static final RegistryObject<MobEffect> SWAP_VICTIM = REGISTRY.register("swap_victim", () -> new SwapVictimMobEffect());
	public static final RegistryObject<MobEffect> ON_SHIELD = REGISTRY.register("on_shield", () -> new OnShieldMobEffect());
	public static final RegistryObject<MobEffect> CHAINUPNUKE = REGISTRY.register("chainupnuke", () -> new ChainupnukeMobEffect());
	public static final RegistryObject<MobEffect> DO_A_CAPTCHA = REGISTRY.register("do_a_captcha", () -> new DoACaptchaMobEffect());
	public static final RegistryObject<MobEffect> IMMOBILTY = REGISTRY.register("immobilty", () -> new ImmobiltyMobEffect());
	public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
}
