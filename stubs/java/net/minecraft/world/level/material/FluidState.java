// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	/** getType */
	public Fluid m_76152_() {
		return type;
	}
}
