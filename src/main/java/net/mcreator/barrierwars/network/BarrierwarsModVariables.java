/*
 * Keeps two stores of game state in step between server and clients. PlayerVariablesProvider
 * attaches a PlayerVariables to each Player, saves it with the player through writeNBT and
 * readNBT, and clonePlayer carries it across respawn. It is sent to the owning client on login,
 * respawn and dimension change. MapVariables is saved data fetched from the overworld on the
 * server, or from a static copy elsewhere, and syncData marks it for saving and broadcasts it.
 * Both sync messages travel as a CompoundTag, are registered at common setup, and act only when
 * received on a client.
 */
package net.mcreator.barrierwars.network;

import java.util.function.Supplier;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables (a capability on every player) and per-world variables (saved data of the
 * overworld), each kept on the server and copied to clients by the sync messages below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarrierwarsModVariables {
	/**
	 * Common setup runs on both client and server, so both sides can encode and decode the two
	 * sync messages before any is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BarrierwarsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BarrierwarsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY be attached and looked
		// up.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on the Forge game event bus rather than the
	 * mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. If the player has no capability, orElse yields a blank
			// PlayerVariables, and its defaults (0 lives, false, false, empty text) are sent
			// instead.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// By the time this runs, clonePlayer has already filled the new player object, so the
			// client receives the copied values.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The same send is repeated so the client's copy stays current after the player moves
			// to another dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The new player object made on respawn takes every value of the old one, after death too.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead player's capabilities are invalidated; reviving makes them readable again.
			event.getOriginal().revive();
			// If either player lacks the capability, orElse gives a throwaway object: reads then
			// return defaults, and writes to the clone's fallback are lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Each field of PlayerVariables is copied here, so a new field must be added to this
			// handler as well as to writeNBT, readNBT and the client sync handler.
			clone.lives = original.lives;
			clone.hasvoted = original.hasvoted;
			clone.selectedplayerswapper = original.selectedplayerswapper;
			clone.captchaawnser = original.captchaawnser;
		}

		// A joining player gets the world's current values at once, not only at the next sync.
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// MapVariables.get returns the overworld's data whatever dimension the player joins
			// in.
			if (!event.getEntity().m_9236_().m_5776_())
				BarrierwarsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * Each field is written by m_7176_ and read back by read under the same key, so a field added
	 * to one of them must be added to the other.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "barrierwars_mapvars";
		public double playeramount = 0;
		public double x = 0;
		public double z = 0;
		public double timerS = 0;
		public double vote1 = 0;
		public double vote2 = 0;
		public double vote3 = 0;
		public double vote4 = 0;
		public double vote5 = 0;
		public double vote6 = 0;
		public double vote7 = 0;
		public double vote8 = 0;
		public double vote9 = 0;
		public double vote10 = 0;
		public double votewinner = 0;
		public double votewinamount = 0;
		public double winanimation = 0;
		public double swapX = 0;
		public double swapY = 0;
		public double swapZ = 0;
		public String Player1 = "";
		public String Player2 = "";
		public String Player3 = "";
		public String Player4 = "";
		public String Player5 = "";
		public String Player6 = "";
		public String Player7 = "";
		public String Player8 = "";
		public String Player9 = "";
		public String Player10 = "";
		public String VoteWinnerName = "";

		/**
		 * Builds a fresh object and fills it from the tag; the saved-data lookup in get and the
		 * decoding of SavedDataSyncMessage both use it.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			playeramount = nbt.m_128459_("playeramount");
			x = nbt.m_128459_("x");
			z = nbt.m_128459_("z");
			timerS = nbt.m_128459_("timerS");
			vote1 = nbt.m_128459_("vote1");
			vote2 = nbt.m_128459_("vote2");
			vote3 = nbt.m_128459_("vote3");
			vote4 = nbt.m_128459_("vote4");
			vote5 = nbt.m_128459_("vote5");
			vote6 = nbt.m_128459_("vote6");
			vote7 = nbt.m_128459_("vote7");
			vote8 = nbt.m_128459_("vote8");
			vote9 = nbt.m_128459_("vote9");
			vote10 = nbt.m_128459_("vote10");
			votewinner = nbt.m_128459_("votewinner");
			votewinamount = nbt.m_128459_("votewinamount");
			winanimation = nbt.m_128459_("winanimation");
			swapX = nbt.m_128459_("swapX");
			swapY = nbt.m_128459_("swapY");
			swapZ = nbt.m_128459_("swapZ");
			Player1 = nbt.m_128461_("Player1");
			Player2 = nbt.m_128461_("Player2");
			Player3 = nbt.m_128461_("Player3");
			Player4 = nbt.m_128461_("Player4");
			Player5 = nbt.m_128461_("Player5");
			Player6 = nbt.m_128461_("Player6");
			Player7 = nbt.m_128461_("Player7");
			Player8 = nbt.m_128461_("Player8");
			Player9 = nbt.m_128461_("Player9");
			Player10 = nbt.m_128461_("Player10");
			VoteWinnerName = nbt.m_128461_("VoteWinnerName");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("playeramount", playeramount);
			nbt.m_128347_("x", x);
			nbt.m_128347_("z", z);
			nbt.m_128347_("timerS", timerS);
			nbt.m_128347_("vote1", vote1);
			nbt.m_128347_("vote2", vote2);
			nbt.m_128347_("vote3", vote3);
			nbt.m_128347_("vote4", vote4);
			nbt.m_128347_("vote5", vote5);
			nbt.m_128347_("vote6", vote6);
			nbt.m_128347_("vote7", vote7);
			nbt.m_128347_("vote8", vote8);
			nbt.m_128347_("vote9", vote9);
			nbt.m_128347_("vote10", vote10);
			nbt.m_128347_("votewinner", votewinner);
			nbt.m_128347_("votewinamount", votewinamount);
			nbt.m_128347_("winanimation", winanimation);
			nbt.m_128347_("swapX", swapX);
			nbt.m_128347_("swapY", swapY);
			nbt.m_128347_("swapZ", swapZ);
			nbt.m_128359_("Player1", Player1);
			nbt.m_128359_("Player2", Player2);
			nbt.m_128359_("Player3", Player3);
			nbt.m_128359_("Player4", Player4);
			nbt.m_128359_("Player5", Player5);
			nbt.m_128359_("Player6", Player6);
			nbt.m_128359_("Player7", Player7);
			nbt.m_128359_("Player8", Player8);
			nbt.m_128359_("Player9", Player9);
			nbt.m_128359_("Player10", Player10);
			nbt.m_128359_("VoteWinnerName", VoteWinnerName);
			return nbt;
		}

		/**
		 * Marks the data for saving; on the server also sends it to every client, so a client-side
		 * call changes only that client's copy.
		 */
		public void syncData(LevelAccessor world) {
			// Marking for saving happens on either side and before any send.
			this.m_77762_();
			// Sends the whole object to all connected clients, not only the fields that changed.
			if (world instanceof Level && !world.m_5776_())
				BarrierwarsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, replaced by each sync from the server.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server level gives the overworld's data, so all dimensions share one set.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The overworld's data storage returns the stored object under DATA_NAME. It is
				// given load for reading saved data and the constructor for the case where nothing
				// is saved yet.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a server level gets the last copy received, which holds
				// zeros and empty names until the first sync arrives.
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables, encoded as one CompoundTag.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new MapVariables for each message, so the client receives a
			// separate object each time.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the assignment off the network thread and onto the main thread.
			context.enqueueWork(() -> {
				// Only a client replaces its copy; when the message arrives at the server, the
				// work does nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// The packet is marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player on either side gets its own provider, and with it its own
			// PlayerVariables, under the key barrierwars:player_variables; other entities get
			// none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("barrierwars", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once and reused, so every lookup yields the same playerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and side is never looked at.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Called when the player is saved; the values are stored with the player's own data.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double lives = 0;
		public boolean hasvoted = false;
		public boolean selectedplayerswapper = false;
		public String captchaawnser = "";

		/**
		 * Sends these values to the player's own client; does nothing for any other entity, or
		 * on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The object is sent directly as the message payload and is encoded from its values at
			// send time.
			if (entity instanceof ServerPlayer serverPlayer)
				BarrierwarsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("lives", lives);
			nbt.m_128379_("hasvoted", hasvoted);
			nbt.m_128379_("selectedplayerswapper", selectedplayerswapper);
			nbt.m_128359_("captchaawnser", captchaawnser);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag such as writeNBT produces, otherwise the cast fails.
			CompoundTag nbt = (CompoundTag) tag;
			lives = nbt.m_128459_("lives");
			hasvoted = nbt.m_128471_("hasvoted");
			selectedplayerswapper = nbt.m_128471_("selectedplayerswapper");
			captchaawnser = nbt.m_128461_("captchaawnser");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a new PlayerVariables, and the handler later copies its values
			// across.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// The values land on the receiving client's own player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied field by field into the client player's existing
					// capability object; if the player has none, they go into a throwaway object
					// instead.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.lives = message.data.lives;
					variables.hasvoted = message.data.hasvoted;
					variables.selectedplayerswapper = message.data.selectedplayerswapper;
					variables.captchaawnser = message.data.captchaawnser;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
