// Stand-in for Forge's NonNullSupplier (host).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
