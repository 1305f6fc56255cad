// Stand-in for Minecraft's RenderSystem (host).
package com.mojang.blaze3d.systems;

/**
 * Nothing is rendered.
 */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
