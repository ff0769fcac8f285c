/*
 * Defines a light block that attaches to a floor, wall or ceiling, can be waterlogged and carries
 * a TubeLightBlockEntity. Its state has three properties: facing, attach face and waterlogged.
 * They are chosen at placement, changed by rotation and mirroring, and read to pick the outline
 * shape and the fluid state. Neighbour updates run TuberponProcedure or TuberpoffProcedure.
 * Right-clicks run TubehponProcedure. When the block is replaced by a different block, the block
 * entity is handed to Containers before the superclass clean-up runs.
 */
package net.mcreator.camsbetterlights.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.camsbetterlights.block.entity.TubeLightBlockEntity;
import net.mcreator.camsbetterlights.procedures.TubehponProcedure;
import net.mcreator.camsbetterlights.procedures.TuberpoffProcedure;
import net.mcreator.camsbetterlights.procedures.TuberponProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TubeLightBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * These three properties are registered together in m_7926_, and every state this block
	 * produces carries all three.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public TubeLightBlock() {
		// The lambda passed to m_60924_ returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283877_).m_60918_(SoundType.f_56743_).m_60913_(0.2F, 10f).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// The default state is facing NORTH, attached to a WALL, not waterlogged. m_5573_
		// overwrites all three values at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_() for every state, unlike m_5940_, whose shape depends on
	 * FACING and FACE.
	 */
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds the outline from eight boxes chosen by FACING and then FACE, with coordinates between
	 * 0 and 16. For example, a NORTH WALL state uses z from 12 to 16 while the SOUTH-side WALL
	 * state in the default branch uses z from 0 to 4. FLOOR states sit at y 0 to 4 and CEILING
	 * states at y 12 to 16. The long bar spans 0 to 16 along x for NORTH and the default branch,
	 * and along z for EAST and WEST.
	 */
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (blockstate.m_61143_(FACING)) {
			case NORTH: {
				switch (blockstate.m_61143_(FACE)) {
					case FLOOR: {
						shape = Shapes.m_83124_(
								m_49796_(11.0, 0.0, 6.0, 15.0, 1.0, 10.0),
								m_49796_(1.0, 0.0, 6.0, 5.0, 1.0, 10.0),
								m_49796_(12.25, 1.0, 7.25, 13.75, 2.0, 8.75),
								m_49796_(0.0, 2.25, 7.25, 16.0, 3.75, 8.75),
								m_49796_(12.0, 2.0, 7.0, 14.0, 4.0, 9.0),
								m_49796_(2.25, 1.0, 7.25, 3.75, 2.0, 8.75),
								m_49796_(2.0, 2.0, 7.0, 4.0, 4.0, 9.0),
								m_49796_(0.5, 2.75, 7.75, 15.5, 3.25, 8.25));
						break;
					}
					case WALL: {
						shape = Shapes.m_83124_(
								m_49796_(11.0, 6.0, 15.0, 15.0, 10.0, 16.0),
								m_49796_(1.0, 6.0, 15.0, 5.0, 10.0, 16.0),
								m_49796_(12.25, 7.25, 14.0, 13.75, 8.75, 15.0),
								m_49796_(0.0, 7.25, 12.25, 16.0, 8.75, 13.75),
								m_49796_(12.0, 7.0, 12.0, 14.0, 9.0, 14.0),
								m_49796_(2.25, 7.25, 14.0, 3.75, 8.75, 15.0),
								m_49796_(2.0, 7.0, 12.0, 4.0, 9.0, 14.0),
								m_49796_(0.5, 7.75, 12.75, 15.5, 8.25, 13.25));
						break;
					}
					case CEILING: {
						shape = Shapes.m_83124_(
								m_49796_(1.0, 15.0, 6.0, 5.0, 16.0, 10.0),
								m_49796_(11.0, 15.0, 6.0, 15.0, 16.0, 10.0),
								m_49796_(2.25, 14.0, 7.25, 3.75, 15.0, 8.75),
								m_49796_(0.0, 12.25, 7.25, 16.0, 13.75, 8.75),
								m_49796_(2.0, 12.0, 7.0, 4.0, 14.0, 9.0),
								m_49796_(12.25, 14.0, 7.25, 13.75, 15.0, 8.75),
								m_49796_(12.0, 12.0, 7.0, 14.0, 14.0, 9.0),
								m_49796_(0.5, 12.75, 7.75, 15.5, 13.25, 8.25));
						break;
					}
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			}
			case EAST: {
				switch (blockstate.m_61143_(FACE)) {
					case FLOOR: {
						shape = Shapes.m_83124_(
								m_49796_(6.0, 0.0, 11.0, 10.0, 1.0, 15.0),
								m_49796_(6.0, 0.0, 1.0, 10.0, 1.0, 5.0),
								m_49796_(7.25, 1.0, 12.25, 8.75, 2.0, 13.75),
								m_49796_(7.25, 2.25, 0.0, 8.75, 3.75, 16.0),
								m_49796_(7.0, 2.0, 12.0, 9.0, 4.0, 14.0),
								m_49796_(7.25, 1.0, 2.25, 8.75, 2.0, 3.75),
								m_49796_(7.0, 2.0, 2.0, 9.0, 4.0, 4.0),
								m_49796_(7.75, 2.75, 0.5, 8.25, 3.25, 15.5));
						break;
					}
					case WALL: {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 6.0, 11.0, 1.0, 10.0, 15.0),
								m_49796_(0.0, 6.0, 1.0, 1.0, 10.0, 5.0),
								m_49796_(1.0, 7.25, 12.25, 2.0, 8.75, 13.75),
								m_49796_(2.25, 7.25, 0.0, 3.75, 8.75, 16.0),
								m_49796_(2.0, 7.0, 12.0, 4.0, 9.0, 14.0),
								m_49796_(1.0, 7.25, 2.25, 2.0, 8.75, 3.75),
								m_49796_(2.0, 7.0, 2.0, 4.0, 9.0, 4.0),
								m_49796_(2.75, 7.75, 0.5, 3.25, 8.25, 15.5));
						break;
					}
					case CEILING: {
						shape = Shapes.m_83124_(
								m_49796_(6.0, 15.0, 1.0, 10.0, 16.0, 5.0),
								m_49796_(6.0, 15.0, 11.0, 10.0, 16.0, 15.0),
								m_49796_(7.25, 14.0, 2.25, 8.75, 15.0, 3.75),
								m_49796_(7.25, 12.25, 0.0, 8.75, 13.75, 16.0),
								m_49796_(7.0, 12.0, 2.0, 9.0, 14.0, 4.0),
								m_49796_(7.25, 14.0, 12.25, 8.75, 15.0, 13.75),
								m_49796_(7.0, 12.0, 12.0, 9.0, 14.0, 14.0),
								m_49796_(7.75, 12.75, 0.5, 8.25, 13.25, 15.5));
						break;
					}
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			}
			case WEST: {
				switch (blockstate.m_61143_(FACE)) {
					case FLOOR: {
						shape = Shapes.m_83124_(
								m_49796_(6.0, 0.0, 1.0, 10.0, 1.0, 5.0),
								m_49796_(6.0, 0.0, 11.0, 10.0, 1.0, 15.0),
								m_49796_(7.25, 1.0, 2.25, 8.75, 2.0, 3.75),
								m_49796_(7.25, 2.25, 0.0, 8.75, 3.75, 16.0),
								m_49796_(7.0, 2.0, 2.0, 9.0, 4.0, 4.0),
								m_49796_(7.25, 1.0, 12.25, 8.75, 2.0, 13.75),
								m_49796_(7.0, 2.0, 12.0, 9.0, 4.0, 14.0),
								m_49796_(7.75, 2.75, 0.5, 8.25, 3.25, 15.5));
						break;
					}
					case WALL: {
						shape = Shapes.m_83124_(
								m_49796_(15.0, 6.0, 1.0, 16.0, 10.0, 5.0),
								m_49796_(15.0, 6.0, 11.0, 16.0, 10.0, 15.0),
								m_49796_(14.0, 7.25, 2.25, 15.0, 8.75, 3.75),
								m_49796_(12.25, 7.25, 0.0, 13.75, 8.75, 16.0),
								m_49796_(12.0, 7.0, 2.0, 14.0, 9.0, 4.0),
								m_49796_(14.0, 7.25, 12.25, 15.0, 8.75, 13.75),
								m_49796_(12.0, 7.0, 12.0, 14.0, 9.0, 14.0),
								m_49796_(12.75, 7.75, 0.5, 13.25, 8.25, 15.5));
						break;
					}
					case CEILING: {
						shape = Shapes.m_83124_(
								m_49796_(6.0, 15.0, 11.0, 10.0, 16.0, 15.0),
								m_49796_(6.0, 15.0, 1.0, 10.0, 16.0, 5.0),
								m_49796_(7.25, 14.0, 12.25, 8.75, 15.0, 13.75),
								m_49796_(7.25, 12.25, 0.0, 8.75, 13.75, 16.0),
								m_49796_(7.0, 12.0, 12.0, 9.0, 14.0, 14.0),
								m_49796_(7.25, 14.0, 2.25, 8.75, 15.0, 3.75),
								m_49796_(7.0, 12.0, 2.0, 9.0, 14.0, 4.0),
								m_49796_(7.75, 12.75, 0.5, 8.25, 13.25, 15.5));
						break;
					}
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			}
			// Covers every facing other than NORTH, EAST and WEST. Its FLOOR and CEILING boxes are
			// the same sets as NORTH's, listed in a different order.
			default: {
				switch (blockstate.m_61143_(FACE)) {
					case FLOOR: {
						shape = Shapes.m_83124_(
								m_49796_(1.0, 0.0, 6.0, 5.0, 1.0, 10.0),
								m_49796_(11.0, 0.0, 6.0, 15.0, 1.0, 10.0),
								m_49796_(2.25, 1.0, 7.25, 3.75, 2.0, 8.75),
								m_49796_(0.0, 2.25, 7.25, 16.0, 3.75, 8.75),
								m_49796_(2.0, 2.0, 7.0, 4.0, 4.0, 9.0),
								m_49796_(12.25, 1.0, 7.25, 13.75, 2.0, 8.75),
								m_49796_(12.0, 2.0, 7.0, 14.0, 4.0, 9.0),
								m_49796_(0.5, 2.75, 7.75, 15.5, 3.25, 8.25));
						break;
					}
					case WALL: {
						shape = Shapes.m_83124_(
								m_49796_(1.0, 6.0, 0.0, 5.0, 10.0, 1.0),
								m_49796_(11.0, 6.0, 0.0, 15.0, 10.0, 1.0),
								m_49796_(2.25, 7.25, 1.0, 3.75, 8.75, 2.0),
								m_49796_(0.0, 7.25, 2.25, 16.0, 8.75, 3.75),
								m_49796_(2.0, 7.0, 2.0, 4.0, 9.0, 4.0),
								m_49796_(12.25, 7.25, 1.0, 13.75, 8.75, 2.0),
								m_49796_(12.0, 7.0, 2.0, 14.0, 9.0, 4.0),
								m_49796_(0.5, 7.75, 2.75, 15.5, 8.25, 3.25));
						break;
					}
					case CEILING: {
						shape = Shapes.m_83124_(
								m_49796_(11.0, 15.0, 6.0, 15.0, 16.0, 10.0),
								m_49796_(1.0, 15.0, 6.0, 5.0, 16.0, 10.0),
								m_49796_(12.25, 14.0, 7.25, 13.75, 15.0, 8.75),
								m_49796_(0.0, 12.25, 7.25, 16.0, 13.75, 8.75),
								m_49796_(12.0, 12.0, 7.0, 14.0, 14.0, 9.0),
								m_49796_(2.25, 14.0, 7.25, 3.75, 15.0, 8.75),
								m_49796_(2.0, 12.0, 7.0, 4.0, 14.0, 9.0),
								m_49796_(0.5, 12.75, 7.75, 15.5, 13.25, 8.25));
						break;
					}
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			}
		}
		return shape;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Waterlogged is true only when the fluid already at the placement position is
		// Fluids.f_76193_, the same fluid m_5888_ reports back.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Placed on a floor or ceiling: face follows the clicked side, facing follows the player
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
		// On a side face, FACE is WALL and FACING is the clicked face itself. Clicking a block's
		// east side therefore gives FACING EAST and the EAST WALL shape, with x from 0 to 4.
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED carry over unchanged, so a ceiling light
		// stays on the ceiling.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation derived from the current FACING and applied through
		// m_60717_, which in this class only alters FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ built with m_76068_(false); otherwise the
		// superclass fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState blockstate, Direction directionIn, BlockState neighbourState, LevelAccessor world, BlockPos pos, BlockPos neighbourPos) {
		// For waterlogged states, pos, the fluid and that fluid's m_6718_(world) value are passed
		// to world.m_186469_ before the normal neighbour handling returns the state.
		if (blockstate.m_61143_(WATERLOGGED))
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(blockstate, directionIn, neighbourState, world, pos, neighbourPos);
	}

	public boolean m_7278_(BlockState state) {
		return true;
	}

	/**
	 * Mobs see this block as BLOCKED regardless of state or mob.
	 */
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	/**
	 * Returns true for every state and entity, so any living entity may climb the block.
	 */
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		return true;
	}

	/**
	 * Yields 0 when there is no block entity at pos or it is not a TubeLightBlockEntity. Otherwise
	 * the number comes from AbstractContainerMenu.m_38938_ applied to that block entity.
	 */
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof TubeLightBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Switch the light according to the incoming redstone signal
		if (world.m_277086_(pos) > 0) {
			TuberponProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		} else {
			TuberpoffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TubehponProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns the block entity only if it implements MenuProvider; otherwise null, including when
	 * no block entity exists.
	 */
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	/**
	 * A new TubeLightBlockEntity is created for each call, tied to the given position and state.
	 */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TubeLightBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// The block entity is read before the superclass call. Containers.m_19002_ and then
			// world.m_46717_ are run only when it is a TubeLightBlockEntity.
			if (blockEntity instanceof TubeLightBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
