// Stand-in for Minecraft's ItemDisplayContext (host), written from the render side's needs.
package net.minecraft.world.item;

/** Where an item is being drawn, as the item renderers are told. */
public enum ItemDisplayContext {
	NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED
}
