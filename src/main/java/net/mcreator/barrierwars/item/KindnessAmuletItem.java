/*
 * Defines a GeckoLib item with no use override. KindnessAmuletItemRenderer draws it, and its one
 * controller plays the animation named by the stack's "geckoAnim" text.
 */
package net.mcreator.barrierwars.item;

import java.util.function.Consumer;

import net.mcreator.barrierwars.item.renderer.KindnessAmuletItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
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

public class KindnessAmuletItem extends Item implements GeoItem {
	/**
	 * GeckoLib reaches this cache through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KindnessAmuletItem() {
		// No durability or other property is set; the defaults apply.
		super(new Item.Properties());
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
				// The first call builds the renderer and stores it on the extension object; every
				// later call returns that stored renderer.
				if (this.renderer == null)
					this.renderer = new KindnessAmuletItemRenderer();
				return this.renderer;
			}
		});
	}

	// Plays what the drawn stack's "geckoAnim" names; procedures set it, and an empty text stops.
	private PlayState procedurePredicate(AnimationState<KindnessAmuletItem> event) {
		// The value is fetched on every evaluation, so a tag change shows the next time the
		// controller runs.
		String animation = event.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		// Set again each call while the text is non-empty; thenPlay makes it play once rather than
		// repeat.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition time 0, so a change of animation name applies at once with no blend.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
