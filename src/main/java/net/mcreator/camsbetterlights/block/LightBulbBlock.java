/*
 * A light bulb block that can attach to a floor, wall or ceiling, can hold water, and keeps a
 * LightBulbBlockEntity at its position. Placement sets the attach face, the horizontal facing and
 * the water flag, and the outline shape is then chosen from the face and facing. Redstone changes
 * seen on neighbour updates go to a power-on or power-off procedure, and a right-click goes to a
 * separate procedure, each given the world and the integer block coordinates. Block events,
 * spilling the contents on removal and the comparator signal all look up the block entity at the
 * same position and act only when it is of the expected type.
 */
package net.mcreator.camsbetterlights.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.camsbetterlights.block.entity.LightBulbBlockEntity;
import net.mcreator.camsbetterlights.procedures.Human_power_onProcedure;
import net.mcreator.camsbetterlights.procedures.RedstonepoweroffProcedure;
import net.mcreator.camsbetterlights.procedures.RedstonepoweronProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implements SimpleWaterloggedBlock for the WATERLOGGED handling below and EntityBlock so that
 * every placed bulb gets its own LightBulbBlockEntity.
 */
public class LightBulbBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {

    /**
     * All three properties reuse the shared vanilla instances, and each must also be registered in
     * the state builder below, or setting it on a state fails.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Constructs and initialises the light bulb block with default properties.
     * This constructor sets up the block's base characteristics, including its
     * map color, sound, strength, no occlusion, push reaction and that it does
     * not conduct redstone. It also sets the default state: facing north,
     * attached to a wall and not waterlogged.
     */
    public LightBulbBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283877_).m_60918_(SoundType.f_56743_).m_60913_(0.2F, 10.0F)
                .m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the state's fluid, so a waterlogged bulb and a dry one can
        // answer differently.
        return state.m_60819_().m_76178_();
    }

    /**
     * Light passes through this block without being blocked.
     *
     * @param state The `BlockState` of the block.
     * @param worldIn The `BlockGetter` instance.
     * @param pos The `BlockPos` of the block.
     * @return Always **0**.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This returns its own fixed shape and does not reuse the per-facing outline built below,
        // so the two shapes are independent.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Picks one of twelve unions of boxes, by FACING and then by FACE, with coordinates in
        // sixteenths of a block. For WALL, the base box sits on the side opposite FACING: with
        // FACING NORTH it spans z 14 to 16, against the south edge of the cell.
        Direction direction = state.m_61143_(FACING);
        return switch (direction) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                // For FLOOR and CEILING, every FACING branch lists the same boxes in a different
                // order, with one box repeated, so the union does not change with facing. Only the
                // WALL shapes turn.
                case FLOOR -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10), m_49796_(7, 1, 7, 9, 3, 9), m_49796_(9, 3, 7, 10, 5, 9), m_49796_(6, 3, 7, 7, 5, 9), m_49796_(7, 3, 6, 9, 5, 7),
                        m_49796_(7, 3, 9, 9, 5, 10), m_49796_(6, 5, 6, 10, 9, 10), m_49796_(6, 3, 7, 7, 5, 9), m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5));
                case WALL -> Shapes.m_83124_(m_49796_(6, 6, 14, 10, 10, 16), m_49796_(7, 7, 13, 9, 9, 15), m_49796_(9, 7, 11, 10, 9, 13), m_49796_(6, 7, 11, 7, 9, 13),
                        m_49796_(7, 6, 11, 9, 7, 13), m_49796_(7, 9, 11, 9, 10, 13), m_49796_(6, 6, 7, 10, 10, 11), m_49796_(6, 7, 11, 7, 9, 13), m_49796_(7.5, 7.5, 10, 8.5, 8.5, 13));
                case CEILING -> Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), m_49796_(7, 13, 7, 9, 15, 9), m_49796_(6, 11, 7, 7, 13, 9), m_49796_(9, 11, 7, 10, 13, 9),
                        m_49796_(7, 11, 6, 9, 13, 7), m_49796_(7, 11, 9, 9, 13, 10), m_49796_(6, 7, 6, 10, 11, 10), m_49796_(9, 11, 7, 10, 13, 9), m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5));
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10), m_49796_(7, 1, 7, 9, 3, 9), m_49796_(7, 3, 9, 9, 5, 10), m_49796_(7, 3, 6, 9, 5, 7), m_49796_(9, 3, 7, 10, 5, 9),
                        m_49796_(6, 3, 7, 7, 5, 9), m_49796_(6, 5, 6, 10, 9, 10), m_49796_(7, 3, 6, 9, 5, 7), m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5));
                case WALL -> Shapes.m_83124_(m_49796_(0, 6, 6, 2, 10, 10), m_49796_(1, 7, 7, 3, 9, 9), m_49796_(3, 7, 9, 5, 9, 10), m_49796_(3, 7, 6, 5, 9, 7), m_49796_(3, 6, 7, 5, 7, 9),
                        m_49796_(3, 9, 7, 5, 10, 9), m_49796_(5, 6, 6, 9, 10, 10), m_49796_(3, 7, 6, 5, 9, 7), m_49796_(3, 7.5, 7.5, 6, 8.5, 8.5));
                case CEILING -> Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), m_49796_(7, 13, 7, 9, 15, 9), m_49796_(7, 11, 6, 9, 13, 7), m_49796_(7, 11, 9, 9, 13, 10),
                        m_49796_(9, 11, 7, 10, 13, 9), m_49796_(6, 11, 7, 7, 13, 9), m_49796_(6, 7, 6, 10, 11, 10), m_49796_(7, 11, 9, 9, 13, 10), m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5));
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10), m_49796_(7, 1, 7, 9, 3, 9), m_49796_(7, 3, 6, 9, 5, 7), m_49796_(7, 3, 9, 9, 5, 10), m_49796_(6, 3, 7, 7, 5, 9),
                        m_49796_(9, 3, 7, 10, 5, 9), m_49796_(6, 5, 6, 10, 9, 10), m_49796_(7, 3, 9, 9, 5, 10), m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5));
                case WALL -> Shapes.m_83124_(m_49796_(14, 6, 6, 16, 10, 10), m_49796_(13, 7, 7, 15, 9, 9), m_49796_(11, 7, 6, 13, 9, 7), m_49796_(11, 7, 9, 13, 9, 10),
                        m_49796_(11, 6, 7, 13, 7, 9), m_49796_(11, 9, 7, 13, 10, 9), m_49796_(7, 6, 6, 11, 10, 10), m_49796_(11, 7, 9, 13, 9, 10), m_49796_(10, 7.5, 7.5, 13, 8.5, 8.5));
                case CEILING -> Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), m_49796_(7, 13, 7, 9, 15, 9), m_49796_(7, 11, 9, 9, 13, 10), m_49796_(7, 11, 6, 9, 13, 7),
                        m_49796_(6, 11, 7, 7, 13, 9), m_49796_(9, 11, 7, 10, 13, 9), m_49796_(6, 7, 6, 10, 11, 10), m_49796_(7, 11, 6, 9, 13, 7), m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5));
            };
            // FACING only takes horizontal values here, so this branch serves SOUTH, whose WALL
            // base box spans z 0 to 2.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 2, 10), m_49796_(7, 1, 7, 9, 3, 9), m_49796_(6, 3, 7, 7, 5, 9), m_49796_(9, 3, 7, 10, 5, 9), m_49796_(7, 3, 9, 9, 5, 10),
                        m_49796_(7, 3, 6, 9, 5, 7), m_49796_(6, 5, 6, 10, 9, 10), m_49796_(9, 3, 7, 10, 5, 9), m_49796_(7.5, 3, 7.5, 8.5, 6, 8.5));
                case WALL -> Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 2), m_49796_(7, 7, 1, 9, 9, 3), m_49796_(6, 7, 3, 7, 9, 5), m_49796_(9, 7, 3, 10, 9, 5),
                        m_49796_(7, 6, 3, 9, 7, 5), m_49796_(7, 9, 3, 9, 10, 5), m_49796_(6, 6, 5, 10, 10, 9), m_49796_(9, 7, 3, 10, 9, 5), m_49796_(7.5, 7.5, 3, 8.5, 8.5, 6));
                case CEILING -> Shapes.m_83124_(m_49796_(6, 14, 6, 10, 16, 10), m_49796_(7, 13, 7, 9, 15, 9), m_49796_(9, 11, 7, 10, 13, 9), m_49796_(6, 11, 7, 7, 13, 9),
                        m_49796_(7, 11, 9, 9, 13, 10), m_49796_(7, 11, 6, 9, 13, 7), m_49796_(6, 7, 6, 10, 11, 10), m_49796_(6, 11, 7, 7, 13, 9), m_49796_(7.5, 10, 7.5, 8.5, 13, 8.5));
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property set in the constructor, in placement, in rotation or in the fluid check
        // must appear here.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only when the fluid already at the placement position is water of the
        // exact type compared here, so placing into other fluids leaves the bulb dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A click on a top or bottom face makes a FLOOR or CEILING bulb. A vertical face has no
        // horizontal direction, so FACING comes from the context's own horizontal direction
        // instead of the face.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING,
                    context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
        }
        // A click on a side face makes a WALL bulb facing the clicked face. For example, clicking
        // the south face of a block gives FACING SOUTH, and that shape's base box lies at z 0 to
        // 2, touching the clicked block.
        return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated. FACE and WATERLOGGED carry over, so a ceiling bulb stays on the
        // ceiling after a structure rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is done as the rotation that the mirror yields for the current FACING, which
        // reuses the rotation logic above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged bulb reports a water fluid state built with argument false, and a dry one
        // reports whatever the parent gives. Placement and the shape update below both depend on
        // this flag.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // On every shape update of a waterlogged bulb, water is scheduled at this position
            // with the delay water reports for this world, so the water keeps reacting to changes
            // around it.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Mob pathfinding treats the bulb as blocked in every state, even though its shapes are
        // small.
        return BlockPathTypes.BLOCKED;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot table result is used whenever it yields anything. Only an empty list falls back
        // to a single bulb item, so a missing or empty table still drops one bulb.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // This list cannot be modified.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Called when an adjacent block changes. Updates the light bulb's state
     * based on the presence of redstone power.
     */
    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // This runs on every neighbour change, so while power stays above zero the power-on
        // procedure runs again on each update, not only when power first appears.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Check if the light bulb is receiving redstone power from a neighbour
        if (world.m_277086_(pos) > 0) {
            // Powered: call the power-on procedure
            RedstonepoweronProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        } else {
            // Not powered: call the power-off procedure
            RedstonepoweroffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
    }

    /**
     * Called when a player right-clicks this block.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded, and the method answers SUCCESS on each click. No
        // client or server check happens here, so the procedure runs on whichever side calls this.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The block position is split into separate ints, because the procedure takes coordinates
        // rather than a BlockPos.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Call the procedure
        Human_power_onProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }

    // Provides the block entity as menu provider, if it is one
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // The answer is null when there is no block entity or when it does not provide a menu.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    // Create the Block Entity for this block
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A new entity is created for each placed bulb, so each bulb holds its own contents.
        return new LightBulbBlockEntity(pos, state);
    }

    // Forwards block events to the block entity
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // The parent's return value is ignored. With no block entity the event reports false;
        // otherwise the entity decides.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    // Spills the container when the block goes or is switched, as the other lights do
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // The check compares block types, not states, so changes such as toggling WATERLOGGED or
        // FACE keep the entity and its contents in place.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof LightBulbBlockEntity be) {
                // The entity's contents are dropped into the world at this position before the
                // parent handles removal.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            // The parent call is inside the type check, so it is skipped when only the state of
            // the same block changes.
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    // Enables comparator output for this block
    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    // Comparator signal based on the block entity's contents
    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // A missing entity or an entity of another type gives a signal of 0.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof LightBulbBlockEntity be) {
            // The signal level comes from how full the entity's contents are, so adding or
            // removing items changes what a comparator reads.
            return AbstractContainerMenu.m_38938_(be);
        }
        return 0;
    }
}
