// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

/** What a loot table is rolled with; the stand-in has no loot tables to roll. */
public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
