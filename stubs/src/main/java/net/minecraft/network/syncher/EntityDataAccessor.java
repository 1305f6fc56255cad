// Stand-in for Minecraft's EntityDataAccessor (host): the key of one synced entity value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
