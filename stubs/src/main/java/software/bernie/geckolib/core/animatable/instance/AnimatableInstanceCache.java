// Stand-in for GeckoLib's AnimatableInstanceCache (host), written from the mod's calls.
package software.bernie.geckolib.core.animatable.instance;

/** Would hold each instance's controllers; the stand-in renders nothing, so none are made. */
public class AnimatableInstanceCache {
}
