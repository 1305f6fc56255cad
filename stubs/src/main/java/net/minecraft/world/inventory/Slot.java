// Stand-in for Minecraft's Slot (host).
package net.minecraft.world.inventory;

public class Slot {
}
