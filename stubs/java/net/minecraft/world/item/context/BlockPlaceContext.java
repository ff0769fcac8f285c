// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final BlockHitResult hitResult;

	/** The hit names the clicked block and its face; the new block goes in front of that face. */
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		this.level = level;
		this.player = player;
		this.hitResult = hitResult;
	}

	/** getLevel */
	public Level m_43725_() {
		return level;
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		// Always the cell before the face; the game reuses a replaceable clicked cell.
		return hitResult.m_82425_().m_121945_(hitResult.m_82434_());
	}

	/** getClickedFace */
	public Direction m_43719_() {
		return hitResult.m_82434_();
	}

	/** getHorizontalDirection */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
