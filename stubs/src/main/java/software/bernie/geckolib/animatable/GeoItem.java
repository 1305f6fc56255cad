// Stand-in for GeckoLib's GeoItem (host), written from the mod's calls.
package software.bernie.geckolib.animatable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	/** Stacks without a "GeckoLibID" share one animation instance. */
	static long getId(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag == null || !tag.m_128441_("GeckoLibID") ? Long.MAX_VALUE : tag.m_128454_("GeckoLibID");
	}
}
