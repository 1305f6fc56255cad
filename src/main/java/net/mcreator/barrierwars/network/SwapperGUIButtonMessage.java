/*
 * Carries a click on the swap-picker screen as four ints: the button id and an x, y, z position.
 * buffer writes them and the buffer constructor reads them back in the same order. registerMessage
 * adds the message to the mod's channel at common setup. On arrival, handler queues
 * handleButtonAction, which runs one of ten OnSwapClicked procedures for the sending player.
 */
package net.mcreator.barrierwars.network;

import java.util.function.Supplier;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.procedures.OnSwapClicked10Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked2Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked3Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked4Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked5Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked6Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked7Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked8Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClicked9Procedure;
import net.mcreator.barrierwars.procedures.OnSwapClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwapperGUIButtonMessage {
	/**
	 * Sent in this order: buttonID, x, y, z. The position travels with the message, but the
	 * dispatch below does not use it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow buffer's write order; swapping any two would put, for example, x into
	 * buttonID.
	 */
	public SwapperGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SwapperGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints go out, so every message takes 16 bytes of payload.
	 */
	public static void buffer(SwapperGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// On the server the click runs for the player who sent it.
	public static void handler(SwapperGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread from the work queue, not on the thread that
		// received the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marks the packet handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Button n (0 to 9) runs the procedure for player slot n + 1. The screen also calls this on
	 * its own client, so each procedure runs once on each side.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each procedure gets the level the clicking player is in.
		Level world = entity.m_9236_();
		// The checks are separate ifs, but the ids are distinct, so one value matches at most one
		// branch; an id outside 0 to 9, such as -1 or 10, runs nothing.
		if (buttonID == 0) {
			OnSwapClickedProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			OnSwapClicked2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			OnSwapClicked3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			OnSwapClicked4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			OnSwapClicked5Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			OnSwapClicked6Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			OnSwapClicked7Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			OnSwapClicked8Procedure.execute(world, entity);
		}
		if (buttonID == 8) {
			OnSwapClicked9Procedure.execute(world, entity);
		}
		if (buttonID == 9) {
			OnSwapClicked10Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler given here are the three static entry points above.
		BarrierwarsMod.addNetworkMessage(SwapperGUIButtonMessage.class, SwapperGUIButtonMessage::buffer, SwapperGUIButtonMessage::new, SwapperGUIButtonMessage::handler);
	}
}
