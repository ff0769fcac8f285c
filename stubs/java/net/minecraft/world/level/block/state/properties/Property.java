// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** getName */
	public String m_61708_() {
		return name;
	}

	/** getPossibleValues */
	public abstract Collection<T> m_6908_();

	/** getName of a value, as the state's text shows it. */
	public abstract String m_6940_(T value);

	@SuppressWarnings("unchecked")
	public String nameOf(Comparable<?> value) {
		return m_6940_((T) value);
	}
}
