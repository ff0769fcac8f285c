// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * A world of cells, one block state each (air where nothing was set), with block entities and
 * redstone sources. What happens in it (state changes, sounds, dropped items) is kept in order in
 * events for the host to report.
 */
public abstract class Level implements LevelAccessor {
	/** The order in which the game updates a cell's neighbours. */
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
	/** isClientSide */
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();
	public final List<Object> events = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		events.add(new Changed(pos, old, state));
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && m_7702_(pos) == null) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, old.m_60734_());
		if ((flags & 16) == 0)
			for (Direction direction : UPDATE_ORDER) {
				BlockPos neighbor = pos.m_121945_(direction);
				BlockState neighborState = m_8055_(neighbor);
				BlockState updated = neighborState.m_60734_().m_7417_(neighborState, direction.m_122424_(), m_8055_(pos), this, neighbor, pos);
				if (updated != neighborState)
					m_7731_(neighbor, updated, flags & ~33);
			}
		return true;
	}

	/** updateNeighborsAt: each of the six neighbours hears that the cell changed. */
	public void updateNeighborsAt(BlockPos pos, Block changed) {
		for (Direction direction : UPDATE_ORDER) {
			BlockPos neighbor = pos.m_121945_(direction);
			BlockState neighborState = m_8055_(neighbor);
			neighborState.m_60734_().m_6861_(neighborState, this, neighbor, changed, pos, false);
		}
	}

	/** getBestNeighborSignal: the strongest signal that the six neighbouring cells give. */
	public int m_277086_(BlockPos pos) {
		// Only sources from setSignal count; unlike the game, blocks in the neighbouring cells are
		// never asked for a signal.
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, signals.getOrDefault(pos.m_121945_(direction), 0));
		return best;
	}

	/** A redstone source of that strength at the cell (0 takes it away); its neighbours are updated. */
	public void setSignal(BlockPos pos, int strength) {
		if (strength > 0)
			signals.put(pos, strength);
		else
			signals.remove(pos);
		updateNeighborsAt(pos, m_8055_(pos).m_60734_());
	}

	/**
	 * updateNeighbourForOutputSignal: tells comparators beside the cell to read it again. The
	 * stand-in's world holds no comparator blocks; the host takes readings when asked.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	/** playSound */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add(new Sound(pos, sound, source, volume, pitch));
	}

	/** An item entity falls out at the cell. */
	public void dropItem(BlockPos pos, ItemStack stack) {
		events.add(new Dropped(pos, stack));
	}

	/** The events of one kind, in order. */
	public <T> List<T> events(Class<T> kind) {
		return events.stream().filter(kind::isInstance).map(kind::cast).toList();
	}

	public record Changed(BlockPos pos, BlockState from, BlockState to) {
	}

	public record Sound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record Dropped(BlockPos pos, ItemStack stack) {
	}
}
