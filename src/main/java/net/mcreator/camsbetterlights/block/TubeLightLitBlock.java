/*
 * Defines a lit tube light block whose state holds FACING, FACE and WATERLOGGED, set when placed
 * and used to pick one of twelve hand-built outlines. Placement schedules a first update 40 ticks
 * later, and each scheduled update runs BulbFizzProcedure and schedules the next, so the cycle
 * repeats every 40 ticks. Neighbor changes call TuberponProcedure or TuberpoffProcedure depending
 * on world.m_277086_ at the position, and player use calls TubehpoffProcedure. Each position gets
 * a TubeLightLitBlockEntity, which receives block events, may act as a menu and is passed to
 * Containers.m_19002_ when another block replaces this one.
 */
package net.mcreator.camsbetterlights.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.camsbetterlights.block.entity.TubeLightLitBlockEntity;
import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.mcreator.camsbetterlights.procedures.BulbFizzProcedure;
import net.mcreator.camsbetterlights.procedures.TubehpoffProcedure;
import net.mcreator.camsbetterlights.procedures.TuberpoffProcedure;
import net.mcreator.camsbetterlights.procedures.TuberponProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TubeLightLitBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * The three properties are taken from static fields of platform classes rather than created
	 * here; FACING selects the outer case of the shape switch and FACE the inner one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ value for every state, unlike m_5940_ below, which varies
	 * with orientation.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each arm unions eight boxes. Floor boxes lie between 0 and 4 on y and ceiling boxes between
	 * 12 and 16. NORTH with WALL spans z 12 to 16, while the default arm with WALL spans z 0 to 4.
	 * NORTH and default list the same floor and ceiling boxes in a different order, so only the
	 * wall shape differs between them.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(11, 0, 6, 15, 1, 10), m_49796_(1, 0, 6, 5, 1, 10), m_49796_(12.25, 1, 7.25, 13.75, 2, 8.75), m_49796_(0, 2.25, 7.25, 16, 3.75, 8.75),
							m_49796_(12, 2, 7, 14, 4, 9), m_49796_(2.25, 1, 7.25, 3.75, 2, 8.75), m_49796_(2, 2, 7, 4, 4, 9), m_49796_(0.5, 2.75, 7.75, 15.5, 3.25, 8.25));
					case WALL -> Shapes.m_83124_(m_49796_(11, 6, 15, 15, 10, 16), m_49796_(1, 6, 15, 5, 10, 16), m_49796_(12.25, 7.25, 14, 13.75, 8.75, 15), m_49796_(0, 7.25, 12.25, 16, 8.75, 13.75),
							m_49796_(12, 7, 12, 14, 9, 14), m_49796_(2.25, 7.25, 14, 3.75, 8.75, 15), m_49796_(2, 7, 12, 4, 9, 14), m_49796_(0.5, 7.75, 12.75, 15.5, 8.25, 13.25));
					case CEILING -> Shapes.m_83124_(m_49796_(1, 15, 6, 5, 16, 10), m_49796_(11, 15, 6, 15, 16, 10), m_49796_(2.25, 14, 7.25, 3.75, 15, 8.75), m_49796_(0, 12.25, 7.25, 16, 13.75, 8.75),
							m_49796_(2, 12, 7, 4, 14, 9), m_49796_(12.25, 14, 7.25, 13.75, 15, 8.75), m_49796_(12, 12, 7, 14, 14, 9), m_49796_(0.5, 12.75, 7.75, 15.5, 13.25, 8.25));
				};
			}
			// EAST and WEST turn the tube along z; their walls differ in the same way, with EAST
			// spanning x 0 to 4 and WEST x 12 to 16.
			case EAST -> {
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(6, 0, 11, 10, 1, 15), m_49796_(6, 0, 1, 10, 1, 5), m_49796_(7.25, 1, 12.25, 8.75, 2, 13.75), m_49796_(7.25, 2.25, 0, 8.75, 3.75, 16),
							m_49796_(7, 2, 12, 9, 4, 14), m_49796_(7.25, 1, 2.25, 8.75, 2, 3.75), m_49796_(7, 2, 2, 9, 4, 4), m_49796_(7.75, 2.75, 0.5, 8.25, 3.25, 15.5));
					case WALL -> Shapes.m_83124_(m_49796_(0, 6, 11, 1, 10, 15), m_49796_(0, 6, 1, 1, 10, 5), m_49796_(1, 7.25, 12.25, 2, 8.75, 13.75), m_49796_(2.25, 7.25, 0, 3.75, 8.75, 16),
							m_49796_(2, 7, 12, 4, 9, 14), m_49796_(1, 7.25, 2.25, 2, 8.75, 3.75), m_49796_(2, 7, 2, 4, 9, 4), m_49796_(2.75, 7.75, 0.5, 3.25, 8.25, 15.5));
					case CEILING -> Shapes.m_83124_(m_49796_(6, 15, 1, 10, 16, 5), m_49796_(6, 15, 11, 10, 16, 15), m_49796_(7.25, 14, 2.25, 8.75, 15, 3.75), m_49796_(7.25, 12.25, 0, 8.75, 13.75, 16),
							m_49796_(7, 12, 2, 9, 14, 4), m_49796_(7.25, 14, 12.25, 8.75, 15, 13.75), m_49796_(7, 12, 12, 9, 14, 14), m_49796_(7.75, 12.75, 0.5, 8.25, 13.25, 15.5));
				};
			}
			case WEST -> {
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(6, 0, 1, 10, 1, 5), m_49796_(6, 0, 11, 10, 1, 15), m_49796_(7.25, 1, 2.25, 8.75, 2, 3.75), m_49796_(7.25, 2.25, 0, 8.75, 3.75, 16),
							m_49796_(7, 2, 2, 9, 4, 4), m_49796_(7.25, 1, 12.25, 8.75, 2, 13.75), m_49796_(7, 2, 12, 9, 4, 14), m_49796_(7.75, 2.75, 0.5, 8.25, 3.25, 15.5));
					case WALL -> Shapes.m_83124_(m_49796_(15, 6, 1, 16, 10, 5), m_49796_(15, 6, 11, 16, 10, 15), m_49796_(14, 7.25, 2.25, 15, 8.75, 3.75), m_49796_(12.25, 7.25, 0, 13.75, 8.75, 16),
							m_49796_(12, 7, 2, 14, 9, 4), m_49796_(14, 7.25, 12.25, 15, 8.75, 13.75), m_49796_(12, 7, 12, 14, 9, 14), m_49796_(12.75, 7.75, 0.5, 13.25, 8.25, 15.5));
					case CEILING -> Shapes.m_83124_(m_49796_(6, 15, 11, 10, 16, 15), m_49796_(6, 15, 1, 10, 16, 5), m_49796_(7.25, 14, 12.25, 8.75, 15, 13.75), m_49796_(7.25, 12.25, 0, 8.75, 13.75, 16),
							m_49796_(7, 12, 12, 9, 14, 14), m_49796_(7.25, 14, 2.25, 8.75, 15, 3.75), m_49796_(7, 12, 2, 9, 14, 4), m_49796_(7.75, 12.75, 0.5, 8.25, 13.25, 15.5));
				};
			}
			// Reached by SOUTH and by any FACING value not named above.
			default -> {
				// Every inner switch covers FLOOR, WALL and CEILING, which are all three
				// AttachFace values, so the switch expression always yields a shape.
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(1, 0, 6, 5, 1, 10), m_49796_(11, 0, 6, 15, 1, 10), m_49796_(2.25, 1, 7.25, 3.75, 2, 8.75), m_49796_(0, 2.25, 7.25, 16, 3.75, 8.75),
							m_49796_(2, 2, 7, 4, 4, 9), m_49796_(12.25, 1, 7.25, 13.75, 2, 8.75), m_49796_(12, 2, 7, 14, 4, 9), m_49796_(0.5, 2.75, 7.75, 15.5, 3.25, 8.25));
					case WALL -> Shapes.m_83124_(m_49796_(1, 6, 0, 5, 10, 1), m_49796_(11, 6, 0, 15, 10, 1), m_49796_(2.25, 7.25, 1, 3.75, 8.75, 2), m_49796_(0, 7.25, 2.25, 16, 8.75, 3.75),
							m_49796_(2, 7, 2, 4, 9, 4), m_49796_(12.25, 7.25, 1, 13.75, 8.75, 2), m_49796_(12, 7, 2, 14, 9, 4), m_49796_(0.5, 7.75, 2.75, 15.5, 8.25, 3.25));
					case CEILING -> Shapes.m_83124_(m_49796_(11, 15, 6, 15, 16, 10), m_49796_(1, 15, 6, 5, 16, 10), m_49796_(12.25, 14, 7.25, 13.75, 15, 8.75), m_49796_(0, 12.25, 7.25, 16, 13.75, 8.75),
							m_49796_(12, 12, 7, 14, 14, 9), m_49796_(2.25, 14, 7.25, 3.75, 15, 8.75), m_49796_(2, 12, 7, 4, 14, 9), m_49796_(0.5, 12.75, 7.75, 15.5, 13.25, 8.25));
				};
			}
		}
	}

	/**
	 * The result follows the state's fluid state through m_76178_, so waterlogged and dry states
	 * of one orientation can answer differently.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public TubeLightLitBlock() {
		// Emits light level 15 in every state. Pistons destroy the block instead of pushing it;
		// it post-processes and renders emissive, and conducts no redstone.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283877_).m_60918_(SoundType.f_56743_).m_60913_(0.2f, 10f).m_60953_(s -> 15).m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state is NORTH, WALL and not waterlogged; any property set here or during
		// placement must be registered in m_7926_ below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	/**
	 * Builds the placement state from the context's direction. Along axis Y the face is CEILING
	 * when that direction's m_122424_ is UP and FLOOR otherwise, and FACING comes from
	 * context.m_8125_(). Along X or Z the block becomes WALL, and that direction becomes FACING,
	 * so a context direction of EAST gives WALL facing EAST.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The waterlogged flag is true only when the fluid already at the target position is
		// Fluids.f_76193_.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return switch (context.m_43719_().m_122434_()) {
			case Y -> this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
			default -> this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
		};
	}

	/**
	 * Only FACING is rotated; FACE stays the same, so a ceiling tube stays on the ceiling.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current FACING and applied to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ from m_76068_(false); a dry one defers to
		// the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Schedules a fluid update at this position, with the delay taken from the fluid's
		// m_6718_, before returning the parent's result unchanged.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking this block yields the TUBE_LIGHT block's item, not an item for this block.
		return new ItemStack(CamsLightsModBlocks.TUBE_LIGHT.get());
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	/**
	 * The parent's loot result wins whenever it is non-empty; only an empty result is replaced by
	 * one TUBE_LIGHT item.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CamsLightsModBlocks.TUBE_LIGHT.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 40-tick cycle that m_213897_ continues.
		world.m_186460_(pos, this, 40);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Runs after every neighbor change, so one of the two procedures is called each time, even
		// when the value has not changed.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_277086_(pos) > 0) {
			TuberponProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		} else {
			TuberpoffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// BulbFizzProcedure runs before the next update is scheduled, so each update gets exactly
		// one call.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BulbFizzProcedure.execute(world, x, y, z);
		// reschedule so the block keeps ticking every 40 ticks
		world.m_186460_(pos, this, 40);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's interaction result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Interaction always reports SUCCESS, so the held item is never used on this block.
		TubehpoffProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when the block entity is absent or is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TubeLightLitBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's result is discarded; the event id and parameter go to the block entity, and
		// the answer is false when none exists.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when a different block replaces this one, so a change between states of this
		// block keeps the block entity and also skips the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TubeLightLitBlockEntity be) {
				// The block entity goes to Containers.m_19002_, then world.m_46717_ is called for
				// this block, both before the parent call.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Reports true for every state; m_6782_ below derives its int from the block entity.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// Returns 0 unless the block entity at pos is a TubeLightLitBlockEntity; otherwise
		// AbstractContainerMenu.m_38938_ computes the value from it.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof TubeLightLitBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
