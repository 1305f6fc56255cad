/*
 * Handles a right-click with the staff in four steps. It resets the caller's hasvoted capability
 * value to false and calls m_41524_ with the item and 100 for a player. A CursingStaffItem stack
 * also gets a geckoAnim string. StaffGUIMenu is opened only later, from work queued with a delay
 * of 20, so the screen appears after this method has returned.
 */
package net.mcreator.barrierwars.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.barrierwars.BarrierwarsMod;
import net.mcreator.barrierwars.item.CursingStaffItem;
import net.mcreator.barrierwars.network.BarrierwarsModVariables;
import net.mcreator.barrierwars.world.inventory.StaffGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class CursingStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean _setval = false;
		// ifPresent skips entities without the capability, and syncPlayerVariables runs right
		// after the write so the reset value is sent.
		entity.getCapability(BarrierwarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasvoted = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 100);
		if (itemstack.m_41720_() instanceof CursingStaffItem)
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.curse_staff.activate");
		BarrierwarsMod.queueServerWork(20, () -> {
			// Entities that are not a ServerPlayer get no screen from the queued work.
			if (entity instanceof ServerPlayer _ent) {
				// The captured x, y and z are converted when the queued work runs. The same
				// position goes both into StaffGUIMenu's buffer and to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StaffGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StaffGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
