// Stand-in for Minecraft's FriendlyByteBuf (host), written from the mod's calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * It writes into and reads from a netty ByteBuf.
 */
public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf unwrap() {
		return buf;
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		buf.writeLong(v);
		return this;
	}

	public long readLong() {
		return buf.readLong();
	}

	public FriendlyByteBuf writeDouble(double v) {
		buf.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public FriendlyByteBuf writeFloat(float v) {
		buf.writeFloat(v);
		return this;
	}

	public float readFloat() {
		return buf.readFloat();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		buf.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public FriendlyByteBuf writeByte(int v) {
		buf.writeByte(v);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public FriendlyByteBuf writeShort(int v) {
		buf.writeShort(v);
		return this;
	}

	public short readShort() {
		return buf.readShort();
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			buf.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		buf.writeByte(v);
		return this;
	}

	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = buf.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		buf.writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(buf.readLong());
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		buf.writeBytes(b);
		return this;
	}

	public String m_130136_(int max) {
		byte[] b = new byte[m_130242_()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public String m_130277_() {
		return m_130136_(32767);
	}

	public FriendlyByteBuf m_130085_(ResourceLocation rl) {
		return m_130070_(rl.toString());
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	public FriendlyByteBuf m_130077_(UUID id) {
		buf.writeLong(id.getMostSignificantBits());
		buf.writeLong(id.getLeastSignificantBits());
		return this;
	}

	public UUID m_130259_() {
		return new UUID(buf.readLong(), buf.readLong());
	}

	public FriendlyByteBuf m_130068_(Enum<?> e) {
		return m_130130_(e.ordinal());
	}

	public <T extends Enum<T>> T m_130066_(Class<T> type) {
		return type.getEnumConstants()[m_130242_()];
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

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		buf.writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			buf.writeByte(stack.m_41613_());
			m_130079_(stack.m_41783_());
		}
		return this;
	}

	public ItemStack m_130267_() {
		if (!buf.readBoolean())
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), buf.readByte());
		stack.m_41751_(m_130260_());
		return stack;
	}
}
