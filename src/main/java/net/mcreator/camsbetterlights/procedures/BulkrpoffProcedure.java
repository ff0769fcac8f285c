package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class BulkrpoffProcedure {
	/**
	 * Runs on every unpowered neighbour change, so it mostly writes the unlit light back as
	 * itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Losing the redstone signal switches the bulkhead light off.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT.get());
	}
}
