/*
 * Binds the nine-slot LightContainerBlockEntity storage to the LIGHT_BULB_LIT type, fetched with
 * get() each time one is built.
 */
package net.mcreator.camsbetterlights.block.entity;

import net.mcreator.camsbetterlights.init.CamsLightsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LightBulbLitBlockEntity extends LightContainerBlockEntity {
	public LightBulbLitBlockEntity(BlockPos position, BlockState state) {
		super(CamsLightsModBlockEntities.LIGHT_BULB_LIT.get(), position, state);
	}
}
