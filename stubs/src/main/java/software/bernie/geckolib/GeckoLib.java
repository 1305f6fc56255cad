// Stand-in for GeckoLib's GeckoLib (host), written from the mod's calls.
package software.bernie.geckolib;

public class GeckoLib {
	/** The stand-in has nothing to set up. */
	public static void initialize() {
	}
}
