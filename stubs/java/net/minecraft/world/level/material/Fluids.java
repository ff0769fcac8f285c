// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.material;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = new Fluid(0);
	/** WATER: updates every 5 ticks, as in the game. */
	public static final FlowingFluid f_76193_ = new FlowingFluid(5);
}
