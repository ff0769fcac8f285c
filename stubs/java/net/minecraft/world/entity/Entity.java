// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public abstract class Entity {
	private final Direction facing;

	protected Entity(Direction facing) {
		this.facing = facing;
	}

	/** getDirection: the horizontal direction the entity looks in. */
	public Direction m_6350_() {
		return facing;
	}
}
