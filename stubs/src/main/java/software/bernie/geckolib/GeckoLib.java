// Stand-in for GeckoLib's GeckoLib (host), written from the mod's calls.
package software.bernie.geckolib;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
