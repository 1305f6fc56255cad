// Stand-in for GeckoLib's Animation (host), written from the mod's calls.
package software.bernie.geckolib.core.animation;

public class Animation {
	/** DEFAULT takes the loop flag of the animation file. */
	public enum LoopType {
		DEFAULT, LOOP
	}
}
