// Stand-in for Minecraft's CompoundTag (host), written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed values by key, with the binary form that FriendlyByteBuf carries.
 */
public class CompoundTag implements Tag {
	/** Values are Byte, Short, Integer, Long, Float, Double, String, CompoundTag or ListTag. */
	private final Map<String, Object> map = new LinkedHashMap<>();

	public double m_128459_(String k) {
		return map.get(k) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String k) {
		return map.get(k) instanceof Number n ? n.intValue() : 0;
	}

	public byte m_128445_(String k) {
		return map.get(k) instanceof Number n ? n.byteValue() : 0;
	}

	public boolean m_128471_(String k) {
		return m_128445_(k) != 0;
	}

	public String m_128461_(String k) {
		return map.get(k) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String k) {
		return map.get(k) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The element type is ignored; Minecraft's gives an empty list when the stored list holds
	 * another type.
	 */
	public ListTag m_128437_(String k, int type) {
		return map.get(k) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128456_() {
		return map.isEmpty();
	}

	public void m_128347_(String k, double v) {
		map.put(k, v);
	}

	public void m_128405_(String k, int v) {
		map.put(k, v);
	}

	public void m_128376_(String k, short v) {
		map.put(k, v);
	}

	public void m_128379_(String k, boolean v) {
		map.put(k, (byte) (v ? 1 : 0));
	}

	public void m_128359_(String k, String v) {
		map.put(k, v);
	}

	/**
	 * Returns the tag just stored; Minecraft's put returns the tag it replaced, or null.
	 */
	public Tag m_128365_(String k, Tag v) {
		map.put(k, v);
		return v;
	}

	/**
	 * Nested compounds replace existing ones here; Minecraft's merge merges them into a compound
	 * already under that key.
	 */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Object> e : other.map.entrySet())
			map.put(e.getKey(), e.getValue() instanceof Tag t ? t.m_6426_() : e.getValue());
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		return new CompoundTag().m_128391_(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	/**
	 * Numbers print without SNBT's type suffixes such as b, s and d, unlike Minecraft.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		map.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v));
		return sb.append('}').toString();
	}

	// binary form: type byte, name, payload; END (0) closes a compound
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			out.writeByte(type(e.getValue()));
			out.writeUTF(e.getKey());
			writePayload(out, e.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int t; (t = in.readByte()) != 0;) {
			String k = in.readUTF();
			tag.map.put(k, readPayload(in, t));
		}
		return tag;
	}

	private static int type(Object v) {
		if (v instanceof Byte) return 1;
		if (v instanceof Short) return 2;
		if (v instanceof Integer) return 3;
		if (v instanceof Long) return 4;
		if (v instanceof Float) return 5;
		if (v instanceof Double) return 6;
		if (v instanceof String) return 8;
		if (v instanceof ListTag) return 9;
		return 10;
	}

	private static void writePayload(DataOutput out, Object v) throws IOException {
		switch (type(v)) {
			case 1 -> out.writeByte((Byte) v);
			case 2 -> out.writeShort((Short) v);
			case 3 -> out.writeInt((Integer) v);
			case 4 -> out.writeLong((Long) v);
			case 5 -> out.writeFloat((Float) v);
			case 6 -> out.writeDouble((Double) v);
			case 8 -> out.writeUTF((String) v);
			case 9 -> {
				ListTag l = (ListTag) v;
				out.writeByte(l.isEmpty() ? 0 : type(l.get(0)));
				out.writeInt(l.size());
				for (Tag t : l)
					writePayload(out, t);
			}
			default -> ((CompoundTag) v).write(out);
		}
	}

	private static Object readPayload(DataInput in, int t) throws IOException {
		switch (t) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9: {
				int et = in.readByte(), n = in.readInt();
				ListTag l = new ListTag();
				for (int i = 0; i < n; i++)
					l.add((Tag) readPayload(in, et));
				return l;
			}
			default: return read(in);
		}
	}
}
