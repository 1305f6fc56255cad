// Stand-in for Minecraft's EntityDataSerializer (host): a type marker for synced entity values.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
