// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.network.chat;

public interface Component {
	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	/** The translation key; the host looks it up in the mod's language file. */
	String key();
}
