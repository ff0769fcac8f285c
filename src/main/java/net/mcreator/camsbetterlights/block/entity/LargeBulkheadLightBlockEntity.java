/*
 * Block entity of the LARGE_BULKHEAD_LIGHT type; its storage, nine slots, comes from
 * LightContainerBlockEntity, and it only supplies the registered type.
 */
package net.mcreator.camsbetterlights.block.entity;

import net.mcreator.camsbetterlights.init.CamsLightsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LargeBulkheadLightBlockEntity extends LightContainerBlockEntity {
	public LargeBulkheadLightBlockEntity(BlockPos position, BlockState state) {
		super(CamsLightsModBlockEntities.LARGE_BULKHEAD_LIGHT.get(), position, state);
	}
}
