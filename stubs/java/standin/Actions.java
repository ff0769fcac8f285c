// Stand-in for the game (not Minecraft): a player's actions on a world, through the calls the game makes.
package standin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** What a player (or a hopper, or a comparator) does to one world; a wrong action throws IllegalArgumentException. */
public final class Actions {
	private final ServerLevel level;

	public Actions(ServerLevel level) {
		this.level = level;
	}

	/** The player, facing that way, uses the block's item on the cell, clicking the given face of the block behind it. */
	public BlockState place(Block block, BlockPos pos, Direction clickedFace, Direction playerFacing) {
		Item item = block.m_5456_();
		if (item == null)
			throw new IllegalArgumentException("block has no item to place");
		if (!isEmpty(level.m_8055_(pos)))
			throw new IllegalArgumentException("the cell is taken");
		BlockHitResult hit = new BlockHitResult(center(pos), clickedFace, pos.m_121945_(clickedFace.m_122424_()), false);
		BlockState state = block.m_5573_(new BlockPlaceContext(level, new Player(playerFacing), InteractionHand.MAIN_HAND, new ItemStack(item), hit));
		if (state == null)
			throw new IllegalArgumentException("the block cannot be placed there");
		// Unlike the game's BlockItem, neither canSurvive nor setPlacedBy is called; only
		// getStateForPlacement decides the state.
		level.m_7731_(pos, state, 11);
		return level.m_8055_(pos);
	}

	/** A water source fills the cell: an empty cell becomes water, a dry waterloggable block takes it in. */
	public void water(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		else if (!(state.m_60734_() instanceof SimpleWaterloggedBlock block) || !block.placeLiquid(level, pos, state, Fluids.f_76193_.m_76068_(false)))
			throw new IllegalArgumentException("the cell cannot take water");
	}

	/** A redstone source of that strength at the cell; 0 takes it away. */
	public void power(BlockPos pos, int strength) {
		if (strength < 0 || strength > 15)
			throw new IllegalArgumentException("a signal is 0 to 15");
		level.setSignal(pos, strength);
	}

	/** Right-click with an empty hand, on the top of the block. */
	public InteractionResult use(BlockPos pos) {
		BlockState state = occupied(pos);
		return state.m_60734_().m_6227_(state, level, pos, new Player(Direction.NORTH), InteractionHand.MAIN_HAND, new BlockHitResult(center(pos), Direction.UP, pos, false));
	}

	/** A hopper puts items in: onto stacks of the same item first, then into empty slots. Answers how many went in. */
	public int insert(BlockPos pos, Item item, int count) {
		if (!(level.m_7702_(pos) instanceof Container container))
			throw new IllegalArgumentException("no container there");
		int left = count;
		// Unlike a game hopper, which moves one item per transfer, the whole count goes in at
		// once, and the container's canPlaceItem is never asked.
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < container.m_6643_() && left > 0; slot++) {
				ItemStack stack = container.m_8020_(slot);
				int limit = Math.min(container.m_6893_(), item.m_41459_());
				if (pass == 0 && !stack.m_41619_() && stack.m_41720_() == item && stack.m_41613_() < limit) {
					int moved = Math.min(left, limit - stack.m_41613_());
					stack.m_41764_(stack.m_41613_() + moved);
					left -= moved;
				} else if (pass == 1 && stack.m_41619_()) {
					int moved = Math.min(left, limit);
					container.m_6836_(slot, new ItemStack(item, moved));
					left -= moved;
				}
			}
		container.m_6596_();
		return count - left;
	}

	/** What a comparator beside the block reads. */
	public int comparator(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_7278_(state) ? state.m_60734_().m_6782_(state, level, pos) : 0;
	}

	/** The pick-block item. */
	public ItemStack pick(BlockPos pos) {
		BlockState state = occupied(pos);
		return state.m_60734_().getCloneItemStack(state, new BlockHitResult(center(pos), Direction.UP, pos, false), level, pos, new Player(Direction.NORTH));
	}

	/** The block's drops fall out, then the cell is cleared; water stays where the block held it. Answers the drops. */
	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = occupied(pos);
		List<ItemStack> drops = state.m_60734_().m_49635_(state, new LootParams.Builder(level));
		drops.forEach(stack -> level.dropItem(pos, stack));
		level.m_7731_(pos, (state.m_60819_().m_76178_() ? Blocks.f_50016_ : Blocks.f_49990_).m_49966_(), 3);
		return drops;
	}

	/** Rotates or mirrors the block in place, as a structure does. */
	public BlockState turn(BlockPos pos, Rotation rotation, Mirror mirror) {
		BlockState state = occupied(pos);
		level.m_7731_(pos, rotation != null ? state.m_60717_(rotation) : state.m_60715_(mirror), 2);
		return level.m_8055_(pos);
	}

	private BlockState occupied(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (isEmpty(state))
			throw new IllegalArgumentException("no block there");
		return state;
	}

	/** Air or plain water: nothing to use, and room to place a block. */
	private static boolean isEmpty(BlockState state) {
		return state.m_60734_() == Blocks.f_50016_ || state.m_60734_() == Blocks.f_49990_;
	}

	private static Vec3 center(BlockPos pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}
}
