// Stand-in for Minecraft's PartPose (host), written from the mod's calls.
package net.minecraft.client.model.geom;

/** Nothing is drawn, so a pose keeps no values. */
public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
