/*
 * Registers the mod's eight entity types and feeds them into the Forge setup events. Each type is
 * described by a builder that this class's register helper turns into a deferred supplier. On the
 * mod bus, common setup queues each living type's init() call. The attribute event then attaches
 * attributes to the same six types. The two MISC projectiles, DARTCHA_PROJECTILE and SHOT, get
 * neither init() calls nor attributes here.
 */
package net.mcreator.barrierwars.init;

import net.mcreator.barrierwars.entity.ChainsNukeEntity;
import net.mcreator.barrierwars.entity.DartchaProjectileEntity;
import net.mcreator.barrierwars.entity.KindshieldEntity;
import net.mcreator.barrierwars.entity.LuckbombentityEntity;
import net.mcreator.barrierwars.entity.RocketEntity;
import net.mcreator.barrierwars.entity.ShotEntity;
import net.mcreator.barrierwars.entity.SpecialDropEntityEntity;
import net.mcreator.barrierwars.entity.SpecialestDropEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarrierwarsModEntities {

	/**
	 * Every type below ends up in this register, so its RegistryObject can only be resolved after
	 * entity registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "barrierwars");
	/**
	 * Like most MONSTER types here, this one sends velocity updates with a tracking range of 64
	 * and an update interval of 3 ticks. It builds client-side copies with the same constructor,
	 * and the pair passed to m_20699_ is 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<SpecialDropEntityEntity>> SPECIAL_DROP_ENTITY = register("special_drop_entity",
			EntityType.Builder.<SpecialDropEntityEntity>m_20704_(SpecialDropEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpecialDropEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpecialestDropEntity>> SPECIALEST_DROP = register("specialest_drop",
			EntityType.Builder.<SpecialestDropEntity>m_20704_(SpecialestDropEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpecialestDropEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket", EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RocketEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChainsNukeEntity>> CHAINS_NUKE = register("chains_nuke", EntityType.Builder.<ChainsNukeEntity>m_20704_(ChainsNukeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChainsNukeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This projectile is MISC rather than MONSTER and updates every tick instead of every third
	 * one. Its m_20699_ pair is 0.4 and 0.4.
	 */
	public static final RegistryObject<EntityType<DartchaProjectileEntity>> DARTCHA_PROJECTILE = register("dartcha_projectile",
			EntityType.Builder.<DartchaProjectileEntity>m_20704_(DartchaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DartchaProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<LuckbombentityEntity>> LUCKBOMBENTITY = register("luckbombentity", EntityType.Builder.<LuckbombentityEntity>m_20704_(LuckbombentityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LuckbombentityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SHOT has the same settings as the projectile above, except that its m_20699_ pair shrinks to
	 * 0.2 and 0.2.
	 */
	public static final RegistryObject<EntityType<ShotEntity>> SHOT = register("shot",
			EntityType.Builder.<ShotEntity>m_20704_(ShotEntity::new, MobCategory.MISC).setCustomClientFactory(ShotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	/**
	 * KINDSHIELD shares the MONSTER settings, but its m_20699_ pair is 4 and 8, far larger than
	 * the 0.6 and 1.8 of the other monsters.
	 */
	public static final RegistryObject<EntityType<KindshieldEntity>> KINDSHIELD = register("kindshield",
			EntityType.Builder.<KindshieldEntity>m_20704_(KindshieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KindshieldEntity::new).m_20699_(4f, 8f));

	/**
	 * The builder is captured and only finished inside the supplier, with the registry name passed
	 * as its id. So "rocket" is built when the register fires and not when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup may run in parallel across mods, so enqueueWork defers these six init() calls
	 * to run together in this order on the main thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() ->
		{
			SpecialDropEntityEntity.init();
			SpecialestDropEntity.init();
			RocketEntity.init();
			ChainsNukeEntity.init();
			LuckbombentityEntity.init();
			KindshieldEntity.init();
		});
	}

	/**
	 * Each put pairs one of the six MONSTER types with the attributes its class builds in
	 * createAttributes(). A type in that category left out here would have no attributes
	 * registered by this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPECIAL_DROP_ENTITY.get(), SpecialDropEntityEntity.createAttributes().m_22265_());
		event.put(SPECIALEST_DROP.get(), SpecialestDropEntity.createAttributes().m_22265_());
		event.put(ROCKET.get(), RocketEntity.createAttributes().m_22265_());
		event.put(CHAINS_NUKE.get(), ChainsNukeEntity.createAttributes().m_22265_());
		event.put(LUCKBOMBENTITY.get(), LuckbombentityEntity.createAttributes().m_22265_());
		event.put(KINDSHIELD.get(), KindshieldEntity.createAttributes().m_22265_());
	}
}
