/*
 * Hooks two procedures into this item. When m_7579_ is called, it runs
 * SlimePetLivingEntityIsHitWithItemProcedure with the hit entity and the attacker. When m_6883_ is
 * called with selected true, it runs SlimePetItemInHandTickProcedure on the holder. Both hooks
 * call the superclass first and keep its behaviour. For animation, procedures write an animation
 * name under "geckoAnim" in the stack's tag, the single controller plays it, and a
 * SlimePetItemRenderer made on first request draws it.
 */
package net.mcreator.barrierwars.item;

import java.util.function.Consumer;

import net.mcreator.barrierwars.item.renderer.SlimePetItemRenderer;
import net.mcreator.barrierwars.procedures.SlimePetItemInHandTickProcedure;
import net.mcreator.barrierwars.procedures.SlimePetLivingEntityIsHitWithItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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

public class SlimePetItem extends Item implements GeoItem {
	/**
	 * The item object owns one GeckoLib cache, and getAnimatableInstanceCache hands that same
	 * object back every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SlimePetItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass value is kept and returned, so the procedure cannot change the boolean
		// result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The hit entity comes first and the attacker second, and the stack itself is not passed
		// to the procedure.
		SlimePetLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, for example while the stack lies in another inventory slot, the
		// superclass step still runs but the procedure is skipped.
		if (selected)
			SlimePetItemInHandTickProcedure.execute(entity);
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
					this.renderer = new SlimePetItemRenderer();
				return this.renderer;
			}
		});
	}

	// Plays what the drawn stack's "geckoAnim" names; procedures set it, and an empty text stops.
	private PlayState procedurePredicate(AnimationState<SlimePetItem> event) {
		// The stack is read from the animation state's data, so each drawn stack picks its own
		// animation by its own tag.
		String animation = event.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks makes a change of name take effect with no blending between
		// animations.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
