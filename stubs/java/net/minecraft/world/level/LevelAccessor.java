// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
	/** setBlock; flag 1 updates the neighbours, 16 leaves their shapes alone. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** scheduleTick for a block */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** scheduleTick for a fluid */
	void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
