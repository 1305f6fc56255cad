/*
 * Handles a projectile striking an entity: it clears the DO_A_CAPTCHA effect from a living target
 * and plays a cure sound at the hit point. It also sends a burst of letter particles there, then
 * rolls a number from 1 to 14 and, if the target is a server-side player, opens the captcha menu
 * with that number. Sound, particles and the menu's block position all use the passed coordinates
 * rather than the entity's own position, so the caller decides where they appear. Nothing is kept
 * between calls, and each hit rolls again.
 */
package net.mcreator.barrierwars.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.barrierwars.init.BarrierwarsModMobEffects;
import net.mcreator.barrierwars.init.BarrierwarsModParticleTypes;
import net.mcreator.barrierwars.world.inventory.Captcha10Menu;
import net.mcreator.barrierwars.world.inventory.Captcha11Menu;
import net.mcreator.barrierwars.world.inventory.Captcha12Menu;
import net.mcreator.barrierwars.world.inventory.Captcha13Menu;
import net.mcreator.barrierwars.world.inventory.Captcha14Menu;
import net.mcreator.barrierwars.world.inventory.Captcha1Menu;
import net.mcreator.barrierwars.world.inventory.Captcha2Menu;
import net.mcreator.barrierwars.world.inventory.Captcha3Menu;
import net.mcreator.barrierwars.world.inventory.Captcha4Menu;
import net.mcreator.barrierwars.world.inventory.Captcha5Menu;
import net.mcreator.barrierwars.world.inventory.Captcha6Menu;
import net.mcreator.barrierwars.world.inventory.Captcha7Menu;
import net.mcreator.barrierwars.world.inventory.Captcha8Menu;
import net.mcreator.barrierwars.world.inventory.Captcha9Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class DartchaProjectileProjectileHitsPlayerProcedure {
	/**
	 * A null entity returns before anything happens, so a hit without a target makes no sound,
	 * particles or screen. The world may be client or server: the sound handles both sides, while
	 * particles and screens appear only on the server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Held as a double for the roll below; the int result widens exactly, so the == tests
		// against 1 to 14 compare exact values.
		double rng = 0;
		// The effect is removed before any screen opens, so the target is no longer marked while
		// it solves. A non-living entity skips this step but still gets the sound and particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BarrierwarsModMobEffects.DO_A_CAPTCHA.get());
		if (world instanceof Level _level) {
			// On the server the sound is broadcast with no source player, so nearby players, the
			// one hit included, hear it at volume 0.5 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				// On the client the sound plays only locally, and the final false turns off the
				// distance delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL,
						0.5f, 1, false);
			}
		}
		// Ten rounds of five letter types send 50 particles in all, each call spawning one
		// particle with an offset spread of 0.5 on each axis and speed 0.4. On a client world
		// every ServerLevel check fails and nothing is spawned.
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BarrierwarsModParticleTypes.LETTER_1.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BarrierwarsModParticleTypes.LETTER_2.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BarrierwarsModParticleTypes.LETTER_3.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BarrierwarsModParticleTypes.LETTER_4.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BarrierwarsModParticleTypes.LETTER_5.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.4);
		}
		// pick one of the 14 captcha screens at random
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
		// The roll's bounds are both inclusive, so exactly one branch matches: a roll of 1 opens
		// Captcha1 and a roll of 14 opens Captcha14. An entity that is not a ServerPlayer matches
		// none of them and only loses the effect.
		if (rng == 1 && entity instanceof ServerPlayer _ent) {
			// The hit point is turned into the block that contains it, and that one position is
			// both written into the menu's data buffer and passed to openScreen, so both sides get
			// the same block.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The anonymous provider supplies the title and builds the menu when the screen is
			// opened for this player.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is literal text rather than a translation key, so "Captcha1" is
					// shown exactly as written.
					return Component.m_237113_("Captcha1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer is made per open and carries just the block position; it is
					// not shared with any other branch.
					return new Captcha1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Same pattern as the first branch with title and menu Captcha2; the branches differ only
		// in their number.
		if (rng == 2 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 3 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha3");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 4 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha4");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 5 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha5");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 6 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha6");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 7 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha7");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each branch builds its own BlockPos and provider, so the branches share no state and
		// none affects another.
		if (rng == 8 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha8");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 9 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha9");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 10 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha10");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 11 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha11");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 12 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha12");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha12Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (rng == 13 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha13");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha13Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The last branch matches the top of the roll's range, 14; a new screen needs both a
		// higher upper bound in the roll and a matching branch, or it is never chosen.
		if (rng == 14 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Captcha14");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Captcha14Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
