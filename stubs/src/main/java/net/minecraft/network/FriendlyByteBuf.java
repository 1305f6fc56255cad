// Stand-in for Minecraft's FriendlyByteBuf (host), written from the mod's calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * It writes into and reads from a netty ByteBuf.
 */
public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeByte(int v) {
		buf.writeByte(v);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		buf.writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(buf.readLong());
	}

	/** A null tag is written as a lone END byte, as the host does. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			if (tag == null) {
				buf.writeByte(0);
			} else {
				buf.writeByte(10);
				tag.write(new ByteBufOutputStream(buf));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return buf.readByte() == 0 ? null : CompoundTag.read(new ByteBufInputStream(buf));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
