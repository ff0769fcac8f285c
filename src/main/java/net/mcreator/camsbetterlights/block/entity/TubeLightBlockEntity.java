/*
 * Gives the TUBE_LIGHT type a concrete class; the nine slots and the container methods all live in
 * LightContainerBlockEntity.
 */
package net.mcreator.camsbetterlights.block.entity;

import net.mcreator.camsbetterlights.init.CamsLightsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TubeLightBlockEntity extends LightContainerBlockEntity {
	public TubeLightBlockEntity(BlockPos position, BlockState state) {
		super(CamsLightsModBlockEntities.TUBE_LIGHT.get(), position, state);
	}
}
