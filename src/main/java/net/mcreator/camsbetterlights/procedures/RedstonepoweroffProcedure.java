package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class RedstonepoweroffProcedure {
	/**
	 * On a bulb that is already unlit, the state is written back unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Losing the redstone signal switches the bulb off.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.LIGHT_BULB.get());
	}
}
