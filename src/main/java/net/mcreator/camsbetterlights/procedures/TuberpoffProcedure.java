package net.mcreator.camsbetterlights.procedures;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class TuberpoffProcedure {
	/**
	 * On a tube light that is already unlit, nothing about the state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Losing the redstone signal switches the tube light off.
		SwitchLightProcedure.execute(world, x, y, z, CamsLightsModBlocks.TUBE_LIGHT.get());
	}
}
