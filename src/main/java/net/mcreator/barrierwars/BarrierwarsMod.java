package net.mcreator.barrierwars;

import software.bernie.geckolib.GeckoLib;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.barrierwars.init.BarrierwarsModBlockEntities;
import net.mcreator.barrierwars.init.BarrierwarsModBlocks;
import net.mcreator.barrierwars.init.BarrierwarsModEnchantments;
import net.mcreator.barrierwars.init.BarrierwarsModEntities;
import net.mcreator.barrierwars.init.BarrierwarsModItems;
import net.mcreator.barrierwars.init.BarrierwarsModMenus;
import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.init.BarrierwarsModParticleTypes;
import net.mcreator.barrierwars.init.BarrierwarsModSounds;
import net.mcreator.barrierwars.init.BarrierwarsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("barrierwars")
public class BarrierwarsMod {
	public static final String MODID = "barrierwars";

	public BarrierwarsMod() {
		// Registered as an instance, so the tick handler below is not static.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// No init/ entry exists until its register is attached here.
		BarrierwarsModSounds.REGISTRY.register(bus);
		BarrierwarsModBlocks.REGISTRY.register(bus);
		BarrierwarsModBlockEntities.REGISTRY.register(bus);
		BarrierwarsModItems.REGISTRY.register(bus);
		BarrierwarsModEntities.REGISTRY.register(bus);
		BarrierwarsModEnchantments.REGISTRY.register(bus);
		BarrierwarsModTabs.REGISTRY.register(bus);
		BarrierwarsModMobEffects.REGISTRY.register(bus);
		BarrierwarsModParticleTypes.REGISTRY.register(bus);
		BarrierwarsModMenus.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Messages get their ids in the order they are added, so both sides must add them in the same
	 * order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks left before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Item uses run their procedure on the client as well; only the server's call queues, so each
	 * delayed step runs once.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run after the count-down, so work queued by a
			// running action waits at least one more tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
