// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;

/** The console's player: only the way it faces matters. */
public class Player extends LivingEntity {
	public Player(Direction facing) {
		super(facing);
	}
}
