/*
 * Replaces the block at x, y, z with TUBE_LIGHT through SwitchLightProcedure, keeping any property
 * the two states share by name.
 */
package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class TubehpoffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A right-click switches the tube light off.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.TUBE_LIGHT.get());
	}
}
