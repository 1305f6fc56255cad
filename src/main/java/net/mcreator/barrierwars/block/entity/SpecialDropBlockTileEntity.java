package net.mcreator.barrierwars.block.entity;

import net.mcreator.barrierwars.init.BarrierwarsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Animatable state of a placed SpecialDropBlockBlock. The type comes from BarrierwarsModBlockEntities, so
 * the block must be registered there before one of these is built.
 */
public class SpecialDropBlockTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SpecialDropBlockTileEntity(BlockPos pos, BlockState state) {
		super(BarrierwarsModBlockEntities.SPECIAL_DROP_BLOCK.get(), pos, state);
	}

	private PlayState predicate(AnimationState<SpecialDropBlockTileEntity> event) {
		// The idle loop of drop2.animation.json, the file SpecialDropBlockBlockModel points at.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.drop2.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
