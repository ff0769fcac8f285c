// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public abstract class Mob extends LivingEntity {
	protected Mob(Direction facing) {
		super(facing);
	}
}
