/*
 * A wall, floor or ceiling light-bulb block whose state combines a horizontal FACING, an attach
 * FACE and a WATERLOGGED flag. Placement picks FACE and FACING from the clicked side, and m_5940_
 * builds the outline from those two values. Neighbor updates check the signal at the block's
 * position and run the power-on or power-off procedure, while a player's use always runs the
 * switch-off procedure. m_6807_ and m_213897_ both pass the position and 40 to m_186460_, and
 * m_213897_ runs the fizz procedure each time. Each instance owns a LightBulbLitBlockEntity, which
 * the menu, event, removal and numeric-output methods look up by position.
 */
package net.mcreator.camsbetterlights.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.camsbetterlights.block.entity.LightBulbLitBlockEntity;
import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.mcreator.camsbetterlights.procedures.BulbFizzProcedure;
import net.mcreator.camsbetterlights.procedures.HumanpoweroffProcedure;
import net.mcreator.camsbetterlights.procedures.RedstonepoweroffProcedure;
import net.mcreator.camsbetterlights.procedures.RedstonepoweronProcedure;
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

public class LightBulbLitBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {

	/**
	 * These three properties reuse shared objects from other block classes. They must also be
	 * registered in m_7926_, because the constructor and placement set all three.
	 */
	public static final DirectionProperty			FACING		= HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace>	FACE		= FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty				WATERLOGGED	= BlockStateProperties.f_61362_;

	public LightBulbLitBlock() {
		// The m_60953_ lambda returns 15 for every state. Two of the three trailing predicates
		// always answer true and the last always false, whatever the state or position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283877_).m_60918_(SoundType.f_56743_).m_60913_(0.2f, 10f).m_60953_(s -> 15).m_60955_().m_278166_(PushReaction.DESTROY).m_60982_((bs, br, bp) -> true)

				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Default state is NORTH, WALL and not waterlogged. Placement overrides all three values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true only when the state's fluid reports empty, so a waterlogged bulb answers
		// false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state gets the same m_83040_ shape, which m_5940_ also uses as its fallback before
		// its switch.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The starting value is kept only if no case below matches.
		VoxelShape shape = Shapes.m_83040_();
		// Each branch unions one base box with eight more boxes in 1/16-block units. For FLOOR and
		// CEILING, the "connection" box repeats one of the four socket boxes and those four are
		// merely reordered, so the union is the same for every FACING. Only WALL really moves,
		// sitting against the side opposite the facing.
		switch (state.m_61143_(FACING)) {
			case NORTH : {
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10),
								new VoxelShape[]{m_49796_(7, 1, 7, 9, 3, 9),
										// output Socket
										m_49796_(9, 3, 7, 10, 5, 9), m_49796_(6, 3, 7, 7, 5, 9), m_49796_(7, 3, 6, 9, 5, 7), m_49796_(7, 3, 9, 9, 5, 10),
										// Socket Cap
										m_49796_(6, 5, 6, 10, 9, 10),
										// connection to socket?
										m_49796_(6, 3, 7, 7, 5, 9),
										// FillerBoundingBox
										m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5)});
						break;
					case WALL :
						// Base box z 14–16: a bulb facing NORTH hangs from the south face of its
						// cell.
						shape = Shapes.m_83124_(m_49796_(6, 6, 14, 10, 10, 16), new VoxelShape[]{m_49796_(7, 7, 13, 9, 9, 15),
								// output Socket
								m_49796_(9, 7, 11, 10, 9, 13), m_49796_(6, 7, 11, 7, 9, 13), m_49796_(7, 6, 11, 9, 7, 13), m_49796_(7, 9, 11, 9, 10, 13),
								// Socket Cap
								m_49796_(6, 6, 7, 10, 10, 11),
								// connection to socket?
								m_49796_(6, 7, 11, 7, 9, 13),
								// FillerBoundingBox
								m_49796_(7.5, 7.5, 10, 8.5, 8.5, 13)});
						break;
					case CEILING :
						shape = Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), new VoxelShape[]{m_49796_(7, 13, 7, 9, 15, 9),
								// output Socket
								m_49796_(6, 11, 7, 7, 13, 9), m_49796_(9, 11, 7, 10, 13, 9), m_49796_(7, 11, 6, 9, 13, 7), m_49796_(7, 11, 9, 9, 13, 10),
								// Socket Cap
								m_49796_(6, 7, 6, 10, 11, 10),
								// connection to socket?
								m_49796_(9, 11, 7, 10, 13, 9),
								// FillerBoundingBox
								m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5)});
						break;
				}
				break;
			}
			// SOUTH shares its branch with UP, DOWN and any other value, so all of them get the z
			// 0–2 wall shape.
			case SOUTH :
			case UP :
			case DOWN :
			default : {
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10),
								new VoxelShape[]{m_49796_(7, 1, 7, 9, 3, 9),
										// output Socket
										m_49796_(6, 3, 7, 7, 5, 9), m_49796_(9, 3, 7, 10, 5, 9), m_49796_(7, 3, 9, 9, 5, 10), m_49796_(7, 3, 6, 9, 5, 7),
										// Socket Cap
										m_49796_(6, 5, 6, 10, 9, 10),
										// connection to socket?
										m_49796_(9, 3, 7, 10, 5, 9),
										// FillerBoundingBox
										m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5)});
						break;
					case WALL :
						// Base box z 0–2, the mirror of the NORTH wall case at z 14–16.
						shape = Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 2), new VoxelShape[]{m_49796_(7, 7, 1, 9, 9, 3),
								// output Socket
								m_49796_(6, 7, 3, 7, 9, 5), m_49796_(9, 7, 3, 10, 9, 5), m_49796_(7, 6, 3, 9, 7, 5), m_49796_(7, 9, 3, 9, 10, 5),
								// Socket Cap
								m_49796_(6, 6, 5, 10, 10, 9),
								// connection to socket?
								m_49796_(9, 7, 3, 10, 9, 5),
								// FillerBoundingBox
								m_49796_(7.5, 7.5, 3, 8.5, 8.5, 6)});
						break;
					case CEILING :
						shape = Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), new VoxelShape[]{m_49796_(7, 13, 7, 9, 15, 9),
								// output Socket
								m_49796_(9, 11, 7, 10, 13, 9), m_49796_(6, 11, 7, 7, 13, 9), m_49796_(7, 11, 9, 9, 13, 10), m_49796_(7, 11, 6, 9, 13, 7),
								// Socket Cap
								m_49796_(6, 7, 6, 10, 11, 10),
								// connection to socket?
								m_49796_(6, 11, 7, 7, 13, 9),
								// FillerBoundingBox
								m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5)});
						break;
				}
				break;
			}
			case EAST : {
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10),
								new VoxelShape[]{m_49796_(7, 1, 7, 9, 3, 9),
										// output Socket
										m_49796_(7, 3, 9, 9, 5, 10), m_49796_(7, 3, 6, 9, 5, 7), m_49796_(9, 3, 7, 10, 5, 9), m_49796_(6, 3, 7, 7, 5, 9),
										// Socket Cap
										m_49796_(6, 5, 6, 10, 9, 10),
										// connection to socket?
										m_49796_(7, 3, 6, 9, 5, 7),
										// FillerBoundingBox
										m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5)});
						break;
					case WALL :
						// Base box x 0–2: facing EAST, the bulb sits against the west side.
						shape = Shapes.m_83124_(m_49796_(0, 6, 6, 2, 10, 10), new VoxelShape[]{m_49796_(1, 7, 7, 3, 9, 9),
								// output Socket
								m_49796_(3, 7, 9, 5, 9, 10), m_49796_(3, 7, 6, 5, 9, 7), m_49796_(3, 6, 7, 5, 7, 9), m_49796_(3, 9, 7, 5, 10, 9),
								// Socket Cap
								m_49796_(5, 6, 6, 9, 10, 10),
								// connection to socket?
								m_49796_(3, 7, 6, 5, 9, 7),
								// FillerBoundingBox
								m_49796_(3, 7.5, 7.5, 6, 8.5, 8.5)});
						break;
					case CEILING :
						shape = Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), new VoxelShape[]{m_49796_(7, 13, 7, 9, 15, 9),
								// output Socket
								m_49796_(7, 11, 6, 9, 13, 7), m_49796_(7, 11, 9, 9, 13, 10), m_49796_(9, 11, 7, 10, 13, 9), m_49796_(6, 11, 7, 7, 13, 9),
								// Socket Cap
								m_49796_(6, 7, 6, 10, 11, 10),
								// connection to socket?
								m_49796_(7, 11, 9, 9, 13, 10),
								// FillerBoundingBox
								m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5)});
						break;
				}
				break;
			}
			case WEST : {
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10),
								new VoxelShape[]{m_49796_(7, 1, 7, 9, 3, 9),
										// output Socket
										m_49796_(7, 3, 6, 9, 5, 7), m_49796_(7, 3, 9, 9, 5, 10), m_49796_(6, 3, 7, 7, 5, 9), m_49796_(9, 3, 7, 10, 5, 9),
										// Socket Cap
										m_49796_(6, 5, 6, 10, 9, 10),
										// connection to socket?
										m_49796_(7, 3, 9, 9, 5, 10),
										// FillerBoundingBox
										m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5)});
						break;
					case WALL :
						// Base box x 14–16: facing WEST, the bulb sits against the east side.
						shape = Shapes.m_83124_(m_49796_(14, 6, 6, 16, 10, 10), new VoxelShape[]{m_49796_(13, 7, 7, 15, 9, 9),
								// output Socket
								m_49796_(11, 7, 6, 13, 9, 7), m_49796_(11, 7, 9, 13, 9, 10), m_49796_(11, 6, 7, 13, 7, 9), m_49796_(11, 9, 7, 13, 10, 9),
								// Socket Cap
								m_49796_(7, 6, 6, 11, 10, 10),
								// connection to socket?
								m_49796_(11, 7, 9, 13, 9, 10),
								// FillerBoundingBox
								m_49796_(10, 7.5, 7.5, 13, 8.5, 8.5)});
						break;
					case CEILING :
						shape = Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), new VoxelShape[]{m_49796_(7, 13, 7, 9, 15, 9),
								// output Socket
								m_49796_(7, 11, 9, 9, 13, 10), m_49796_(7, 11, 6, 9, 13, 7), m_49796_(6, 11, 7, 7, 13, 9), m_49796_(9, 11, 7, 10, 13, 9),
								// Socket Cap
								m_49796_(6, 7, 6, 10, 11, 10),
								// connection to socket?
								m_49796_(7, 11, 6, 9, 13, 7),
								// FillerBoundingBox
								m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5)});
						break;
				}
				break;
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property set by m_61124_ in this class appears here. Adding a property elsewhere
		// without adding it here would break those calls.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Waterlogged only when the fluid already at the placement position is exactly
		// Fluids.f_76193_, the same fluid m_5888_ and m_7417_ use.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Clicking a top or bottom face gives CEILING or FLOOR, and FACING then comes from
		// m_8125_. Clicking a side face gives WALL, and FACING takes that clicked direction
		// itself.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// CEILING only when the opposite of the clicked face is UP, that is when the click is
			// on the underside of a block.
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
		} else {
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns. FACE and WATERLOGGED are carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation from the current FACING and applied to the whole
		// state, so it also ends up changing only FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Reports the fluid from m_76068_(false) while WATERLOGGED, otherwise whatever the parent
		// reports.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs before the parent result is returned, passing the position, the fluid and its
			// m_6718_ value for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Always returns the unlit LIGHT_BULB block item, not this lit block.
		return new ItemStack(CamsLightsModBlocks.LIGHT_BULB.get());
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs treat the bulb as BLOCKED even though its m_5909_ shape is fixed.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Parent drops win whenever the loot result has any entry. Only an empty result falls back
		// to one LIGHT_BULB stack.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CamsLightsModBlocks.LIGHT_BULB.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The same call with the same 40 ends m_213897_, so placement and each later run of
		// m_213897_ make the same request.
		world.m_186460_(pos, this, 40);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any signal above zero selects the power-on procedure and zero selects power-off. The
		// check runs on every neighbor change, so either procedure may run repeatedly with an
		// unchanged signal.
		if (world.m_277086_(pos) > 0) {
			RedstonepoweronProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		} else {
			RedstonepoweroffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public void m_213897_(BlockState pState, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(pState, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs the fizz procedure first, then repeats the m_186460_ request with 40 made in
		// m_6807_.
		BulbFizzProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 40);
	}

	@Override
	public InteractionResult m_6227_(BlockState pState, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is discarded; this method's return value is fixed below.
		super.m_6227_(pState, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Every use runs the switch-off procedure and returns SUCCESS, whatever the hand, item or
		// face.
		HumanpoweroffProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		final BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null whenever the position holds no block entity or one that does not implement
		// MenuProvider.
		return tileEntity instanceof final MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The type created here is the one m_6810_ and m_6782_ test for. Any other entity type
		// makes them do nothing or return 0.
		return new LightBulbLitBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event id and parameter to the entity and returns its answer. With no entity
		// it returns false, and the parent's result is ignored.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState pState, Level world, BlockPos pos, BlockState pNewState, boolean pIsMoving) {
		// Acts only when the block itself changes. A state-only change such as a FACING or
		// WATERLOGGED update keeps the entity, and the parent is not called.
		if (pState.m_60734_() != pNewState.m_60734_()) {
			final BlockEntity tileEntity = world.m_7702_(pos);
			if (tileEntity instanceof final LightBulbLitBlockEntity be) {
				// The entity's contents are dropped at the position, then m_46717_ is called, both
				// before the parent removal runs.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(pState, world, pos, pNewState, pIsMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState pState) {
		// True for every state, paired with m_6782_, which computes the actual number.
		return true;
	}

	@Override
	public int m_6782_(BlockState pBlockState, Level world, BlockPos pos) {
		final BlockEntity tileEntity = world.m_7702_(pos);
		if (tileEntity instanceof final LightBulbLitBlockEntity be) {
			// The number comes from m_38938_ applied to the entity as a container. When the
			// position holds no LightBulbLitBlockEntity, the result is 0.
			return AbstractContainerMenu.m_38938_(be);
		}
		return 0;
	}
}
