// Stand-in for GeckoLib's AnimationController (host), written from the mod's calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its state handler each time its animatable is rendered and keeps the animation asked for.
 * The stand-in reads no animation files, so each stage lasts one pass: a looping stage repeats, any
 * other stage ends and the next one starts.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected int stage;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// The stand-in blends nothing, so the transition time is not kept.
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	/** The stage playing now (its animation name and loop), or null when none was asked for. */
	public RawAnimation.Stage getCurrentAnimation() {
		return this.currentRawAnimation == null ? null : this.currentRawAnimation.getAnimationStages().get(this.stage);
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
		} else if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.stage = 0;
			this.needsAnimationReload = false;
			this.animationState = State.TRANSITIONING;
		}
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	public void process(AnimationState<T> state) {
		if (this.stateHandler.handle(state.withController(this)) == PlayState.STOP || this.currentRawAnimation == null) {
			// Stopped by its handler: asking for the same animation again starts it over.
			stop();
			this.needsAnimationReload = true;
		} else if (this.animationState == State.TRANSITIONING) {
			this.animationState = State.RUNNING;
		} else if (this.animationState == State.RUNNING && getCurrentAnimation().loopType() != Animation.LoopType.LOOP) {
			if (this.stage + 1 < this.currentRawAnimation.getAnimationStages().size())
				this.stage++;
			else
				stop();
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}
}
