// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/** The server's world: it keeps game time and runs scheduled ticks when they fall due. */
public class ServerLevel extends Level {
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Scheduled> scheduled = new ArrayList<>();
	private long gameTime;

	public ServerLevel() {
		super(false);
	}

	/** A tick already waiting for that cell and block (or fluid) is not added twice. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		schedule(new Scheduled(pos, block, gameTime + delay));
	}

	/** The stand-in's water does not flow, so a due fluid tick changes nothing. */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		schedule(new Scheduled(pos, fluid, gameTime + delay));
	}

	private void schedule(Scheduled tick) {
		if (!hasScheduledTick(tick.pos, tick.type))
			scheduled.add(tick);
	}

	public boolean hasScheduledTick(BlockPos pos, Object blockOrFluid) {
		return scheduled.stream().anyMatch(s -> s.pos.equals(pos) && s.type == blockOrFluid);
	}

	public long getGameTime() {
		return gameTime;
	}

	/** One game tick: the block ticks due now run, each only if its block is still in the cell. */
	public void tick() {
		gameTime++;
		// Ties keep scheduling order; the game also sorts by priority, which this stub never
		// takes.
		List<Scheduled> due = scheduled.stream().filter(s -> s.due <= gameTime).sorted(Comparator.comparingLong(Scheduled::due)).toList();
		scheduled.removeAll(due);
		for (Scheduled tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (tick.type instanceof Block block && state.m_60734_() == block)
				block.m_213897_(state, this, tick.pos, random);
		}
	}

	private record Scheduled(BlockPos pos, Object type, long due) {
	}
}
