/*
 * Delegates to SwitchLightProcedure with LIGHT_BULB_LIT; the double coordinates become a BlockPos
 * there before the old state is read.
 */
package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class RedstonepoweronProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Redstone switches the bulb on.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.LIGHT_BULB_LIT.get());
	}
}
