// Stand-in for Forge's mod loading (host).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Finds the @Mod class and the @Mod.EventBusSubscriber classes with ClassGraph and loads the mod as
 * a client (with its integrated server) would, once per JVM.
 */
public class ModLoader {
	/** Forge fills the registries in this order. */
	private static final String[] REGISTRY_ORDER = {"sound_event", "mob_effect", "block", "enchantment", "entity_type", "item", "particle_type", "block_entity_type", "menu", "creative_mode_tab"};
	private static final Dist DIST = Dist.CLIENT;
	private static IEventBus modBus;
	private static String modId;

	public static synchronized void load() {
		if (modBus != null)
			return;
		// the game's own content is in place before any mod's
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19591_, Enchantments.f_44987_, SoundEvents.ZOMBIE_VILLAGER_CURE, ParticleTypes.f_123777_, CreativeModeTabs.f_256731_};
		modBus = new EventBus("mod");
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// A mod class inside any rejected package, such as one under org, is never found here,
		// though Forge would load it.
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().ignoreClassVisibility()
				.rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "software.bernie", "io.github.classgraph", "io.netty", "org", "javax", "junit", "jdk", "sun", "java").scan()) {
			for (ClassInfo ci : scan.getClassesWithAnnotation(Mod.class.getName())) {
				// Only one mod is loaded here; Forge loads every @Mod it finds.
				if (modClass != null)
					throw new IllegalStateException("More than one @Mod class: " + modClass.getName() + ", " + ci.getName());
				modClass = ci.loadClass();
			}
			for (ClassInfo ci : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
				subscribers.add(ci.loadClass());
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		modId = modClass.getAnnotation(Mod.class).value();
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!List.of(sub.value()).contains(DIST) || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		// RegisterEvent is posted only for these ten registries; Forge posts one for every
		// registry.
		for (String name : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(ForgeRegistry.named(name)));
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : new ArrayList<>(tabs.getKeys()))
			modBus.post(new BuildCreativeModeTabContentsEvent(tabs.getValue(id), ResourceKey.m_135785_(Registries.f_279569_, id)));
		if (DIST.isClient())
			loadClient();
		System.out.println("Loaded mod " + modId + ": " + count("block") + " blocks, " + count("item") + " items, " + count("entity_type") + " entity types, " + count("mob_effect") + " effects, "
				+ count("menu") + " menus");
	}

	private static long count(String registry) {
		return ForgeRegistry.named(registry).getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
	}

	/** The client's part: client setup, then the render registrations, then each item's renderer, built once. */
	private static void loadClient() {
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(ext -> ext.getCustomRenderer());
	}
}
