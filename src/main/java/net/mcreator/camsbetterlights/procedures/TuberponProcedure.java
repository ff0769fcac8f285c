/*
 * A one-line delegate: SwitchLightProcedure swaps in TUBE_LIGHT_LIT with flag 3, so neighbours
 * update and clients see the change.
 */
package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class TuberponProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Redstone switches the tube light on.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.TUBE_LIGHT_LIT.get());
	}
}
