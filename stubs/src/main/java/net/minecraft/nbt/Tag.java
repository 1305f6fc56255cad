// Stand-in for Minecraft's NBT Tag (host), written from the mod's calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
