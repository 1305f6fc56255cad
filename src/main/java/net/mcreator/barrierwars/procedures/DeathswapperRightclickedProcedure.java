/*
 * Runs when a swapper item is used and works in two stages chosen by the player's
 * selectedplayerswapper flag. With the flag off, a use opens the swapper GUI under a short
 * cooldown. With the flag on, a use clears the flag, sets a long cooldown and queues delayed
 * steps: record the user's position, put the SWAP_VICTIM holders on the swap team, teleport the
 * user to one of them and move the holders to the recorded point. The steps share state through
 * the world map variables swapX, swapY and swapZ and through the swap team.
 */
package net.mcreator.barrierwars.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.item.DeathswapperItem;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.mcreator.barrierwars.world.inventory.SwapperGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class DeathswapperRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Every use resets hasvoted to false and syncs it to the client before either stage
			// runs.
			boolean _setval = false;
			entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasvoted = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The team is created on each use; if it already exists the command fails, and the
		// suppressed output keeps that silent. Commands here run as the server at permission level
		// 4 from the click point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"/team add swap");
		// If no capability is attached, a new default PlayerVariables is read instead, and its
		// flag value picks the stage.
		if (!((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables()))).selectedplayerswapper) {
			// The animation name is written into the stack's tag only when the stack really holds
			// a DeathswapperItem.
			if (itemstack.m_41720_() instanceof DeathswapperItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.swapper.choosing");
			// The keyboard sound is run at every player and plays for all of them at volume 0.3
			// and pitch 0.9.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/execute at @a run playsound barrierwars:keyboard player @a ~ ~ ~ 0.3 0.9");
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SwapperGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SwapperGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// A 20-tick cooldown stops the GUI from being reopened straight away.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
		// The swap stage sets a 200-tick cooldown, ten times the GUI one, and clears the flag so
		// the next use starts at the GUI again.
		if (((entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarrierwarsModVariables.PlayerVariables()))).selectedplayerswapper) {
			if (itemstack.m_41720_() instanceof DeathswapperItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.swapper.activate");
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			{
				boolean _setval = false;
				entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedplayerswapper = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Delays of 20, 22, 40 and 60 set the order: sounds first, then the position capture,
			// then the swap. Every step reuses the captured world, coordinates, entity and
			// itemstack.
			BarrierwarsMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/execute at @a run playsound barrierwars:activate_swapper player @p ~ ~ ~ 1.2 0.9");
			});
			// The beacon sound targets the user by name, so it plays for that player alone, at
			// volume 2 and pitch 2.
			BarrierwarsMod.queueServerWork(22, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("/playsound minecraft:block.beacon.activate player " + entity.m_7755_().getString() + " ~ ~ ~ 2 2"));
			});
			// remember the user's position as the swap destination
			BarrierwarsMod.queueServerWork(40, () -> {
				// The position is read at this step, not at click time, so a user who moves in
				// between sets the destination where they now stand; each field is synced right
				// after it is set.
				BarrierwarsModVariables.MapVariables.get(world).swapX = entity.m_20185_();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).swapY = entity.m_20186_();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
				BarrierwarsModVariables.MapVariables.get(world).swapZ = entity.m_20189_();
				BarrierwarsModVariables.MapVariables.get(world).syncData(world);
			});
			BarrierwarsMod.queueServerWork(60, () -> {
				{
					ItemStack _ist = itemstack;
					// The item takes one point of wear with no player credited; if that breaks it,
					// the stack shrinks by one and its damage goes back to 0.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The deactivate sound plays to the user by name at volume 2 and pitch 0.7.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("/playsound minecraft:block.beacon.deactivate player " + entity.m_7755_().getString() + " ~ ~ ~ 2 0.7"));
				// Iterating over a copy keeps the commands run inside from disturbing the loop.
				// Each SWAP_VICTIM holder runs the join as itself, so only the picked target joins swap.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					Entity _ent = entityiterator;
					// Only server-side entities that have a server and the SWAP_VICTIM effect
					// qualify. With no holder the swap team stays empty, the tp below finds no
					// target and fails silently, and the final loop moves nobody.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && _ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(BarrierwarsModMobEffects.SWAP_VICTIM.get()))
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"team join swap");
				}
				// The user is named, so it is the one moved even after walking away from the click
				// position (x, y, z).
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("/tp " + entity.m_7755_().getString() + " @a[limit=1,team=swap]"));
				// The target leaves swap again, so a later swap finds only its own target there.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/team empty swap");
				// SWAP_VICTIM holders are moved to the point recorded at tick 40, after the tp
				// above, and lose the mark, so a later swap does not move them again.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(BarrierwarsModMobEffects.SWAP_VICTIM.get())) {
						Entity _ent = entityiterator;
						// Example: the user stood at (100, 64, 200) at the capture step and a
						// victim is at (0, 70, 0); the user goes to (0, 70, 0) first, then the
						// victim to (100, 64, 200), so the two trade places.
						_ent.m_6021_(BarrierwarsModVariables.MapVariables.get(world).swapX, BarrierwarsModVariables.MapVariables.get(world).swapY,
								BarrierwarsModVariables.MapVariables.get(world).swapZ);
						// A ServerPlayer is also teleported through its connection with its
						// current yaw and pitch, so its client moves too and keeps its facing.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(BarrierwarsModVariables.MapVariables.get(world).swapX, BarrierwarsModVariables.MapVariables.get(world).swapY,
									BarrierwarsModVariables.MapVariables.get(world).swapZ, _ent.m_146908_(), _ent.m_146909_());
						_livEnt25.m_21195_(BarrierwarsModMobEffects.SWAP_VICTIM.get());
					}
				}
			});
		}
	}
}
