// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public interface SimpleWaterloggedBlock {
	/** placeLiquid: a dry block takes in a water source and schedules the water's tick. */
	default boolean placeLiquid(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluid) {
		if (state.m_61143_(BlockStateProperties.f_61362_) || fluid.m_76152_() != Fluids.f_76193_)
			return false;
		// Runs even client side; the game skips both calls there.
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, true), 3);
		level.m_186469_(pos, fluid.m_76152_(), fluid.m_76152_().m_6718_(level));
		return true;
	}
}
