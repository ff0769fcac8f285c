// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** empty: no entity asks. */
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
