/*
 * Block entity for the ON_LARGE_BULKHEAD_LIGHT type, so the lit bulkhead keeps its own nine-slot
 * container from LightContainerBlockEntity.
 */
package net.mcreator.camsbetterlights.block.entity;

import net.mcreator.camsbetterlights.init.CamsLightsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ONLargeBulkheadLightBlockEntity extends LightContainerBlockEntity {
	public ONLargeBulkheadLightBlockEntity(BlockPos position, BlockState state) {
		super(CamsLightsModBlockEntities.ON_LARGE_BULKHEAD_LIGHT.get(), position, state);
	}
}
