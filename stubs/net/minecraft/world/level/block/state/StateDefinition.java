// Stand-in for the game's StateDefinition: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Builder<O, S> builder;
	private final Function<Map<Property<?>, Comparable<?>>, S> factory;

	private StateDefinition(Builder<O, S> builder, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.builder = builder;
		this.factory = factory;
	}

	public S any() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : builder.properties)
			values.put(property, property.getPossibleValues().get(0));
		return factory.apply(values);
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... added) {
			// Unchecked here; the game's builder rejects duplicate property names and properties
			// with fewer than two values.
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(this, factory);
		}
	}
}
