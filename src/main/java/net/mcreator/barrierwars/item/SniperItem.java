package net.mcreator.barrierwars.item;

import java.util.function.Consumer;

import net.mcreator.barrierwars.entity.ShotEntity;
import net.mcreator.barrierwars.init.BarrierwarsModSounds;
import net.mcreator.barrierwars.item.renderer.SniperItemRenderer;
import net.mcreator.barrierwars.procedures.AimingSniperProcedure;
import net.mcreator.barrierwars.procedures.SniperItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SniperItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SniperItem() {
		super(new Item.Properties());
	}

	/**
	 * Used like a bow: the click toggles aiming and starts the use, and letting go reaches
	 * m_5551_, where the shot is fired.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		AimingSniperProcedure.execute(entity, itemstack);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(itemstack);
	}

	/**
	 * Fires only while "aiming" (kept on the player by AimingSniperProcedure) is 1 and the stack's
	 * "cd" has run out. Setting "cd" to 40 lets the in-hand tick play the reload at 30 and its
	 * sound at 20.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		if (!world.m_5776_() && entity.getPersistentData().m_128459_("aiming") == 1 && itemstack.m_41784_().m_128459_("cd") == 0) {
			ShotEntity.shoot(world, entity, world.m_213780_(), 5f, 2, 0);
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), BarrierwarsModSounds.SNIPERSHOT.get(), SoundSource.PLAYERS, 1, 1);
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.sniper.shoot");
			itemstack.m_41784_().m_128347_("cd", 40);
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SniperItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	/**
	 * The renderer is built on first use, not here: Forge calls this while the item is being
	 * constructed, before client rendering is ready.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new SniperItemRenderer();
				return this.renderer;
			}
		});
	}

	// Plays what the drawn stack's "geckoAnim" names; procedures set it, and an empty text stops.
	private PlayState procedurePredicate(AnimationState<SniperItem> event) {
		String animation = event.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
