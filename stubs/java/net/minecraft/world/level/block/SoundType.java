// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.block;

/** A block's sounds; the stand-in plays none of them. */
public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
}
