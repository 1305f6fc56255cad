// Stand-in for GeckoLib's AnimationController (host), written from the mod's calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Keeps the animation asked for. A controller runs its state handler when its animatable is rendered;
 * the stand-in renders nothing, so it never does and the handler is not kept.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
	}

	public State getAnimationState() {
		return this.animationState;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			this.animationState = State.STOPPED;
		} else if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.needsAnimationReload = false;
			this.animationState = State.TRANSITIONING;
		}
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		TRANSITIONING, STOPPED
	}
}
