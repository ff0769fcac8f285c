// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is not kept, unlike the game's HitResult, which returns it from getLocation.
	 */
	protected HitResult(Vec3 location) {
	}
}
