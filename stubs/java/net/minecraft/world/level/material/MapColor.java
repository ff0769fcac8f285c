// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.material;

/** A block's colour on maps; the stand-in draws no maps. */
public class MapColor {
	public static final MapColor f_283877_ = new MapColor();
}
