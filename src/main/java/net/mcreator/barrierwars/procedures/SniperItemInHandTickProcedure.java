/*
 * Runs each tick for a held sniper stack. While the holder's persistent aiming value is 1, it
 * applies two brief effects and raises the stack's charge. Separately, it counts the stack's cd
 * down by one. At 30 it switches the stack's gecko animation to the reload clip, and at 20 it
 * plays the reload sound to every player through a server command.
 */
package net.mcreator.barrierwars.procedures;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.item.SniperItem;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SniperItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("aiming") == 1) {
			// Both effects last only 2 ticks, so they hold only while this runs again every tick
			// with aiming at 1, and they lapse almost as soon as aiming stops.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BarrierwarsModMobEffects.IMMOBILTY.get(), 2, 1, false,
						false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
			// Charge climbs by 1 per aiming call and stops at 100, so it goes from 0 to full in
			// 100 aiming calls.
			if (itemstack.m_41784_().m_128459_("charge") < 100) {
				itemstack.m_41784_().m_128347_("charge", (itemstack.m_41784_().m_128459_("charge") + 1));
			}
		}
		if (itemstack.m_41784_().m_128459_("cd") != 0) {
			itemstack.m_41784_().m_128347_("cd", (itemstack.m_41784_().m_128459_("cd") - 1));
		}
		// The cd checks run after the decrement. A cooldown set to 31 reads 30 on the next call
		// and starts the reload animation, and ten calls later it reads 20 and plays the sound.
		if (itemstack.m_41784_().m_128459_("cd") == 30 && itemstack.m_41720_() instanceof SniperItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.sniper.reload");
		}
		if (itemstack.m_41784_().m_128459_("cd") == 20) {
			// The command runs from a level-4 source at the holder's position and sends the sound
			// to all players (@a) at volume 1 and pitch 1.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("playsound barrierwars:sniperreload"
										+ " " + ("player") + " " + "@a" + " " + (("~")
												+ " " + (("~") + " " + (("~")
														+ " " + (("1") + " " + ("1")))))));
		}
	}
}
