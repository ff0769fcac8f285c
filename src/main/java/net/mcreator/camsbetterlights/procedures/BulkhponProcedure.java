/*
 * Runs when the unlit bulkhead is used and hands ON_LARGE_BULKHEAD_LIGHT to SwitchLightProcedure,
 * so each click yields the lit block.
 */
package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class BulkhponProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A right-click switches the bulkhead light on.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.ON_LARGE_BULKHEAD_LIGHT.get());
	}
}
