// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	/** getSource: the still source state; the stand-in's water does not fall. */
	public FluidState m_76068_(boolean falling) {
		// The falling argument is ignored; the game sets it on the source state it returns.
		return m_76145_();
	}
}
