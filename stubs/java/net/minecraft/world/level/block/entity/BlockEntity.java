// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	/** worldPosition */
	protected final BlockPos f_58858_;
	private final BlockState blockState;
	/** level */
	protected Level f_58857_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		// The game stores an immutable copy; this stub keeps the given position.
		this.f_58858_ = pos;
		this.blockState = state;
	}

	/** triggerEvent: not handled. */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/** setChanged: comparators beside it read it anew. */
	public void m_6596_() {
		if (f_58857_ != null)
			f_58857_.m_46717_(f_58858_, blockState.m_60734_());
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** getLevel */
	public Level m_58904_() {
		return f_58857_;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}
}
