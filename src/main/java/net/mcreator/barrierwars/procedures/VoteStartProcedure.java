/*
 * Starts a voting round. Every entity in the list from m_6907_ has hasvoted cleared, and each one
 * that is a ServerPlayer is sent a Vote menu tied to the block position built from x, y and z.
 * Afterwards the shared timerS is set to 60 and vote1 through vote10 are zeroed. Each of these
 * eleven writes is followed by its own syncData call.
 */
package net.mcreator.barrierwars.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;

import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.mcreator.barrierwars.world.inventory.VoteMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class VoteStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Iterating over a copy keeps the loop unaffected if the world's list changes while
		// screens open or capabilities sync.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				boolean _setval = false;
				// Clearing hasvoted first lets the Vote procedures mark each voter afresh;
				// entities without the capability are skipped silently.
				entityiterator.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasvoted = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			if (entityiterator instanceof ServerPlayer _ent) {
				// The double coordinates become a BlockPos via m_274561_, and the same position
				// goes both to the menu and to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen opens the menu for this player and sends _bpos to the client as the
				// screen's extra data.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Vote");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side VoteMenu gets a fresh buffer carrying _bpos, the same
						// position the client receives.
						return new VoteMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		{
			// timerS is the value VoteWhileThisGUIIsOpenTickProcedure compares with 0; setting it
			// to 60 starts the round above that.
			double _setval = 60;
			BarrierwarsModVariables.MapVariables.get(world).timerS = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// Zeroing vote1 to vote10 discards the previous round's tallies, which Vote4Procedure
			// and its siblings increment.
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote1 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote2 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote3 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote4 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote5 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote6 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote7 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote8 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote9 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			BarrierwarsModVariables.MapVariables.get(world).vote10 = _setval;
			BarrierwarsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
