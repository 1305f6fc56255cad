// Stand-in for Minecraft's DimensionDataStorage (host).
package net.minecraft.world.level.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Saved data by name, kept in memory. Saving writes each dirty entry's tag in its binary form; an
 * entry not loaded yet is read back from that.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, byte[]> saved;

	public DimensionDataStorage(Map<String, byte[]> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			m_164855_(name, data);
		}
		return data;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && saved.containsKey(name)) {
			try {
				data = load.apply(CompoundTag.read(new DataInputStream(new ByteArrayInputStream(saved.get(name)))).m_128469_("data"));
			} catch (IOException e) {
				// A read failure throws here; Minecraft logs it and returns null.
				throw new RuntimeException(e);
			}
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			CompoundTag root = new CompoundTag();
			// The root gets only the data tag, written uncompressed; Minecraft also adds
			// DataVersion and gzips the file.
			root.m_128365_("data", data.m_7176_(new CompoundTag()));
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try {
				root.write(new DataOutputStream(bytes));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			saved.put(name, bytes.toByteArray());
			data.m_77760_(false);
		});
	}
}
