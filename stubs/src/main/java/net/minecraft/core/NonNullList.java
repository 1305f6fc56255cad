// Stand-in for Minecraft's NonNullList (host), written from the mod's calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(int size, E fill) {
		items = new Object[size];
		Arrays.fill(items, fill);
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int i) {
		return (E) items[i];
	}

	/**
	 * No null check, unlike Minecraft's, which rejects null.
	 */
	@Override
	public E set(int i, E e) {
		E old = get(i);
		items[i] = e;
		return old;
	}

	@Override
	public int size() {
		return items.length;
	}
}
