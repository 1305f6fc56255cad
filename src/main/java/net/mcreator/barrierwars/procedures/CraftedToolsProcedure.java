/*
 * Adds random enchantments to a freshly crafted item stack, chosen by the stack's item. The Forge
 * crafting event handler passes the crafting player's level and the result stack to the private
 * execute, which mutates that stack in place. The public two-argument overload runs the same logic
 * with no event. Items fall into groups: two get two rolled enchantments plus AUTOSMELT, two get a
 * different rolled pair, four get the first pair without AUTOSMELT, and eight get four
 * enchantments each.
 */
package net.mcreator.barrierwars.procedures;

import javax.annotation.Nullable;

import net.mcreator.barrierwars.init.BarrierwarsModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftedToolsProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The stack from getCrafting is the crafted result itself, so the enchantments added below
		// show up on the item the player receives.
		execute(event, event.getEntity().m_9236_(), event.getCrafting());
	}

	/**
	 * Used by callers that have no event; the world argument is passed along but never read by the
	 * logic below.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		execute(null, world, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, ItemStack itemstack) {
		// The ifs are checked one after another rather than as else-if, but the item comparisons
		// are by identity and each names a different item, so at most one branch runs.
		if (itemstack.m_41720_() == Items.f_42385_) {
			// Mth.m_216271_ picks a level from min to max with both ends included, so (1, 3) gives
			// 1, 2 or 3. Each roll builds a new RandomSource, so every enchantment is rolled on
			// its own.
			itemstack.m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44984_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			// AUTOSMELT is always level 1 and is added only in this branch and the next one.
			itemstack.m_41663_(BarrierwarsModEnchantments.AUTOSMELT.get(), 1);
		}
		if (itemstack.m_41720_() == Items.f_42390_) {
			itemstack.m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44984_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			itemstack.m_41663_(BarrierwarsModEnchantments.AUTOSMELT.get(), 1);
		}
		// This pair differs from the one above, and its second enchantment rolls only 1 or 2.
		if (itemstack.m_41720_() == Items.f_42383_) {
			itemstack.m_41663_(Enchantments.f_44982_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44977_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		}
		if (itemstack.m_41720_() == Items.f_42388_) {
			itemstack.m_41663_(Enchantments.f_44982_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44977_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		}
		// This branch and the next three give the same pair as the first two branches but leave
		// out AUTOSMELT.
		if (itemstack.m_41720_() == Items.f_42386_) {
			itemstack.m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44984_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		}
		if (itemstack.m_41720_() == Items.f_42391_) {
			itemstack.m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44984_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		}
		if (itemstack.m_41720_() == Items.f_42384_) {
			itemstack.m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44984_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		}
		if (itemstack.m_41720_() == Items.f_42389_) {
			itemstack.m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			itemstack.m_41663_(Enchantments.f_44984_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		}
		// Every one of the last eight branches adds the same four enchantments, each rolled on its
		// own from 1 to 4, so one craft could give for example 3, 1, 4 and 2.
		if (itemstack.m_41720_() == Items.f_42468_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		if (itemstack.m_41720_() == Items.f_42472_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		if (itemstack.m_41720_() == Items.f_42469_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		if (itemstack.m_41720_() == Items.f_42473_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		if (itemstack.m_41720_() == Items.f_42470_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		if (itemstack.m_41720_() == Items.f_42474_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		if (itemstack.m_41720_() == Items.f_42471_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
		if (itemstack.m_41720_() == Items.f_42475_) {
			itemstack.m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			itemstack.m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
	}
}
