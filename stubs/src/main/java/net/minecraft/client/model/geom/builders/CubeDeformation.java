// Stand-in for Minecraft's CubeDeformation (host), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

/** Nothing is drawn, so a deformation keeps no values. */
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
