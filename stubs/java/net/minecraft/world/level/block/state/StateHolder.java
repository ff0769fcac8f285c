// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

/** One combination of property values; setValue answers the shared instance of the new combination. */
public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	void join(Map<Map<Property<?>, Comparable<?>>, S> siblings) {
		this.siblings = siblings;
	}

	/** getValue */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + f_61112_);
		return property.m_6908_().stream().filter(value::equals).findFirst().orElseThrow();
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + f_61112_);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		S state = siblings.get(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return state;
	}

	/** getValues */
	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	/** getProperties */
	public Collection<Property<?>> m_61147_() {
		return values.keySet();
	}

	/** The values as the game writes them: name=value, by name. */
	public String valuesText() {
		return values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getKey().nameOf(e.getValue())).sorted().collect(Collectors.joining(","));
	}
}
