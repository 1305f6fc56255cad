/*
 * Carries a click on the vote screen as a button id plus an x, y, z position, packed into four
 * ints. The buffer method writes them and the buffer constructor reads them in the same order. The
 * mod's channel learns the message at common setup. handler queues handleButtonAction, which casts
 * the vote through one of ten Vote procedures for the sender.
 */
package net.mcreator.barrierwars.network;

import java.util.function.Supplier;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.procedures.Vote10Procedure;
import net.mcreator.barrierwars.procedures.Vote1Procedure;
import net.mcreator.barrierwars.procedures.Vote2Procedure;
import net.mcreator.barrierwars.procedures.Vote3Procedure;
import net.mcreator.barrierwars.procedures.Vote4Procedure;
import net.mcreator.barrierwars.procedures.Vote5Procedure;
import net.mcreator.barrierwars.procedures.Vote6Procedure;
import net.mcreator.barrierwars.procedures.Vote7Procedure;
import net.mcreator.barrierwars.procedures.Vote8Procedure;
import net.mcreator.barrierwars.procedures.Vote9Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoteButtonMessage {
	/**
	 * On the wire in this order: buttonID, x, y, z; x, y and z are not passed to any Vote
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer exactly, or fields take each other's values.
	 */
	public VoteButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VoteButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VoteButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// On the server the click runs for the player who sent it.
	public static void handler(VoteButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued call runs on the main thread, where the procedures can reach the world's vote
		// data.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Handled is set now; the vote itself is cast once the queue runs.
		context.setPacketHandled(true);
	}

	/**
	 * Button n (0 to 9) runs the procedure for player slot n + 1. The screen also calls this on
	 * its own client, so each procedure runs once on each side.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Distinct ids mean at most one Vote procedure per click; for example buttonID 0 runs
		// Vote1Procedure, and 10 or above matches nothing.
		if (buttonID == 0) {
			Vote1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Vote2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Vote3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			Vote4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			Vote5Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			Vote6Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			Vote7Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			Vote8Procedure.execute(world, entity);
		}
		if (buttonID == 8) {
			Vote9Procedure.execute(world, entity);
		}
		if (buttonID == 9) {
			Vote10Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered with this class's own encoder, decoder and handler.
		BarrierwarsMod.addNetworkMessage(VoteButtonMessage.class, VoteButtonMessage::buffer, VoteButtonMessage::new, VoteButtonMessage::handler);
	}
}
