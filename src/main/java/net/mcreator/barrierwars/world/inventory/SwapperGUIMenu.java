/*
 * Defines a container menu with no item slots that keeps running
 * SwapperGUIWhileThisGUIIsOpenTickProcedure for its player. A Forge player-tick listener calls the
 * procedure each tick while the player's f_36096_ holds a SwapperGUIMenu, and m_6877_ calls it
 * once more on close. Construction reads an optional block position, and validity depends on the
 * bound fields.
 */
package net.mcreator.barrierwars.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.barrierwars.init.BarrierwarsModMenus;
import net.mcreator.barrierwars.procedures.SwapperGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@Mod.EventBusSubscriber
public class SwapperGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public SwapperGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BarrierwarsModMenus.SWAPPER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// Without extra data the coordinates stay at 0 and access keeps its default.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// While bound, the first non-null of item matcher, block entity and entity decides
		// validity; otherwise the menu reports valid.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The tick procedure runs one final time on close, after super's own close handling.
		SwapperGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// onPlayerTick fires for every player, so the type check on f_36096_ limits the work to
		// players who have this menu open.
		Player entity = event.player;
		// Player ticks come at START and END on each side; END alone runs it once a tick.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SwapperGUIMenu) {
			SwapperGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
