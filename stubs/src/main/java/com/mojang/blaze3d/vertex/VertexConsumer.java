// Stand-in for Minecraft's VertexConsumer (host), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Where vertices would go; the stand-in draws nothing. */
public interface VertexConsumer {
}
