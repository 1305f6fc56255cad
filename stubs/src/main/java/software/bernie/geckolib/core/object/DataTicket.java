// Stand-in for GeckoLib's DataTicket (host), written from the mod's calls.
package software.bernie.geckolib.core.object;

/** A typed key for the extra data a renderer hands the animation state handlers. */
public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
