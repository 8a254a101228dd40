// Stand-in for the loader's DeferredHolder: a registry entry, filled when its register is registered.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final String id;
	T value;

	protected DeferredHolder(String id) {
		this.id = id;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Not registered: " + id);
	}

	public String getId() {
		return id;
	}
}
