/*
 * Passes the LARGE_BULKHEAD_LIGHT block to SwitchLightProcedure, which replaces whatever stands at
 * x, y, z while copying properties that share a name.
 */
package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class BulkhpoffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A right-click switches the bulkhead light off.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT.get());
	}
}
