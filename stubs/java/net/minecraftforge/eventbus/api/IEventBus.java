// Stand-in for Forge 47 (not Forge): only what the mod calls, under its real names.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.registries.RegisterEvent;

/** A mod's event bus; the only event fired on it here is registration. */
public interface IEventBus {
	void addListener(Consumer<RegisterEvent> listener);

	void post(RegisterEvent event);

	static IEventBus create() {
		List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void addListener(Consumer<RegisterEvent> listener) {
				listeners.add(listener);
			}

			@Override
			public void post(RegisterEvent event) {
				listeners.forEach(listener -> listener.accept(event));
			}
		};
	}
}
