// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;
	private final FluidState defaultState;

	protected Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
		this.defaultState = new FluidState(this);
	}

	/** defaultFluidState */
	public FluidState m_76145_() {
		return defaultState;
	}

	/** getTickDelay: game ticks between the fluid's updates. */
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}
}
