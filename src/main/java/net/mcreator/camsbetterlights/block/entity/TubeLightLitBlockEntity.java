/*
 * Concrete block entity for TUBE_LIGHT_LIT, calling get() on that type holder each time one is
 * built; its storage is inherited.
 */
package net.mcreator.camsbetterlights.block.entity;

import net.mcreator.camsbetterlights.init.CamsLightsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TubeLightLitBlockEntity extends LightContainerBlockEntity {
	public TubeLightLitBlockEntity(BlockPos position, BlockState state) {
		super(CamsLightsModBlockEntities.TUBE_LIGHT_LIT.get(), position, state);
	}
}
