// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.util;

/** Handed to block ticks; the mod draws nothing from it. */
public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
