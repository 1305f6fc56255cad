// Stand-in for GeckoLib's PlayState (host), written from the mod's calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
