// Stand-in for GeckoLib's AnimatableInstanceCache (host), written from the mod's calls.
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** One manager per instance id when singleton (items), else one manager for the single animatable. */
public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private final boolean singleton;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable, boolean singleton) {
		this.animatable = animatable;
		this.singleton = singleton;
	}

	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		return (AnimatableManager<T>) this.managers.computeIfAbsent(this.singleton ? uniqueId : 0L, id -> new AnimatableManager<>(this.animatable));
	}
}
