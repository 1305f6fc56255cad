// Stand-in for GeckoLib's BakedGeoModel (host), written from the mod's calls.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

/** The stand-in reads no geometry files: a baked model only knows the file it came from. */
public record BakedGeoModel(ResourceLocation source) {
}
