/*
 * Defines a light block that mounts on a floor, wall or ceiling, can hold water, and owns a block
 * entity of type ONLargeBulkheadLightBlockEntity. Its state combines FACING, FACE and WATERLOGGED:
 * placement sets all three from the placing context, rotation and mirroring change FACING, and the
 * outline is picked from twelve box lists keyed by FACING and FACE. A world value read at the
 * block's position on each neighbour notification picks between the Bulkrpon and Bulkrpoff
 * procedures, and using the block runs the Bulkhpoff procedure. A delay-40 request made on m_6807_
 * and repeated in m_213897_ drives BulbFizzProcedure. Menu lookup, block events, removal and the
 * m_6782_ output are all routed through the block entity at the same position.
 */
package net.mcreator.camsbetterlights.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.camsbetterlights.block.entity.ONLargeBulkheadLightBlockEntity;
import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.mcreator.camsbetterlights.procedures.BulbFizzProcedure;
import net.mcreator.camsbetterlights.procedures.BulkhpoffProcedure;
import net.mcreator.camsbetterlights.procedures.BulkrpoffProcedure;
import net.mcreator.camsbetterlights.procedures.BulkrponProcedure;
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

/**
 * Combines SimpleWaterloggedBlock, for the WATERLOGGED handling below, with EntityBlock, so every
 * placed instance gets its own ONLargeBulkheadLightBlockEntity from m_142194_.
 */
public class ONLargeBulkheadLightBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * The three property constants reuse the library's shared property objects instead of defining
	 * new ones, so states of this block carry the same FACING, FACE and WATERLOGGED keys as other
	 * face-attached, waterlogged blocks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The builder chain fixes the block's fixed traits: sound type, the strength pair 0.2f and
	 * 10f, PushReaction.DESTROY, and four lambdas that ignore their arguments. The m_60953_ lambda
	 * returns 15 for every state, so the value does not vary with FACING, FACE or WATERLOGGED. Of
	 * the three three-argument lambdas, the first two always return true and the last always
	 * returns false.
	 */
	public ONLargeBulkheadLightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283877_).m_60918_(SoundType.f_56743_)
				.m_60913_(0.2f, 10f).m_60953_(s -> 15).m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Default state is north-facing, wall-mounted and dry; m_5573_ starts from this default
		// and overwrites all three properties, so the default only matters where a state is made
		// without placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Answers from the state's own fluid rather than from the block shape, so the result flips
	 * with WATERLOGGED through m_5888_.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	/**
	 * Returns 0 for every state and position, whatever FACING, FACE or WATERLOGGED hold.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Gives every state the same shape from Shapes.m_83040_, ignoring FACING and FACE, unlike the
	 * per-orientation boxes in m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Selects the outline by FACING first and FACE second and builds it from fixed boxes given as
	 * two corners in the 0 to 16 grid of one block cell. Each orientation is the same lamp turned
	 * about the cell, so editing the lamp's look means editing all twelve lists consistently. For
	 * example, the back plate 2,2,15 to 14,14,16 sits on the z = 16 side for NORTH with WALL, and
	 * on the z = 0 side (2,2,0 to 14,14,1) in the default branch with WALL.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			// For NORTH, the FLOOR boxes span y 0 to 6 with the base plate at y 0 to 1, while the
			// CEILING boxes mirror this at y 10 to 16 with the plate at y 15 to 16.
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						return Shapes.m_83124_(m_49796_(14, 1, 4, 15, 3, 12), m_49796_(12, 1, 2, 14, 3, 4), m_49796_(2, 1, 12, 4, 3, 14), m_49796_(12, 1, 12, 14, 3, 14), m_49796_(2, 1, 2, 4, 3, 4), m_49796_(1, 1, 4, 2, 3, 12),
								m_49796_(4, 1, 14, 12, 3, 15), m_49796_(4, 1, 1, 12, 3, 2), m_49796_(5, 5, 3, 6, 6, 13), m_49796_(10, 5, 3, 11, 6, 13), m_49796_(3, 5, 5, 13, 6, 6), m_49796_(3, 5, 10, 13, 6, 11),
								m_49796_(5, 4, 1, 6, 5, 4), m_49796_(10, 4, 1, 11, 5, 4), m_49796_(10, 4, 12, 11, 5, 15), m_49796_(5, 4, 12, 6, 5, 15), m_49796_(12, 4, 10, 15, 5, 11), m_49796_(12, 4, 5, 15, 5, 6),
								m_49796_(1, 4, 5, 4, 5, 6), m_49796_(1, 3, 5, 2, 4, 6), m_49796_(1, 3, 10, 2, 4, 11), m_49796_(14, 3, 5, 15, 4, 6), m_49796_(14, 3, 10, 15, 4, 11), m_49796_(5, 3, 1, 6, 4, 2),
								m_49796_(10, 3, 1, 11, 4, 2), m_49796_(10, 3, 14, 11, 4, 15), m_49796_(5, 3, 14, 6, 4, 15), m_49796_(1, 4, 10, 4, 5, 11), m_49796_(2, 1, 4, 4, 4, 12), m_49796_(4, 1, 2, 12, 4, 14),
								m_49796_(6, 4, 10, 10, 5, 12), m_49796_(6, 4, 4, 10, 5, 6), m_49796_(4, 1, 6, 12, 5, 10), m_49796_(12, 1, 4, 14, 4, 12), m_49796_(5, 1, 9, 11, 3, 10), m_49796_(5, 1, 6, 11, 3, 7),
								m_49796_(2, 0, 2, 14, 1, 14), m_49796_(1, 0, 3, 2, 1, 13), m_49796_(14, 0, 3, 15, 1, 13), m_49796_(3, 0, 1, 13, 1, 2), m_49796_(3, 0, 14, 13, 1, 15));
					}
					// Wall-mounted north-facing boxes sit between z 10 and z 16, so the lamp body
					// stands on the cell's z = 16 face and reaches inward six units.
					case WALL -> {
						return Shapes.m_83124_(m_49796_(14, 4, 13, 15, 12, 15), m_49796_(12, 2, 13, 14, 4, 15), m_49796_(2, 12, 13, 4, 14, 15), m_49796_(12, 12, 13, 14, 14, 15), m_49796_(2, 2, 13, 4, 4, 15), m_49796_(1, 4, 13, 2, 12, 15),
								m_49796_(4, 14, 13, 12, 15, 15), m_49796_(4, 1, 13, 12, 2, 15), m_49796_(5, 3, 10, 6, 13, 11), m_49796_(10, 3, 10, 11, 13, 11), m_49796_(3, 5, 10, 13, 6, 11), m_49796_(3, 10, 10, 13, 11, 11),
								m_49796_(5, 1, 11, 6, 4, 12), m_49796_(10, 1, 11, 11, 4, 12), m_49796_(10, 12, 11, 11, 15, 12), m_49796_(5, 12, 11, 6, 15, 12), m_49796_(12, 10, 11, 15, 11, 12), m_49796_(12, 5, 11, 15, 6, 12),
								m_49796_(1, 5, 11, 4, 6, 12), m_49796_(1, 5, 12, 2, 6, 13), m_49796_(1, 10, 12, 2, 11, 13), m_49796_(14, 5, 12, 15, 6, 13), m_49796_(14, 10, 12, 15, 11, 13), m_49796_(5, 1, 12, 6, 2, 13),
								m_49796_(10, 1, 12, 11, 2, 13), m_49796_(10, 14, 12, 11, 15, 13), m_49796_(5, 14, 12, 6, 15, 13), m_49796_(1, 10, 11, 4, 11, 12), m_49796_(2, 4, 12, 4, 12, 15), m_49796_(4, 2, 12, 12, 14, 15),
								m_49796_(6, 10, 11, 10, 12, 12), m_49796_(6, 4, 11, 10, 6, 12), m_49796_(4, 6, 11, 12, 10, 15), m_49796_(12, 4, 12, 14, 12, 15), m_49796_(5, 9, 13, 11, 10, 15), m_49796_(5, 6, 13, 11, 7, 15),
								m_49796_(2, 2, 15, 14, 14, 16), m_49796_(1, 3, 15, 2, 13, 16), m_49796_(14, 3, 15, 15, 13, 16), m_49796_(3, 1, 15, 13, 2, 16), m_49796_(3, 14, 15, 13, 15, 16));
					}
					case CEILING -> {
						return Shapes.m_83124_(m_49796_(1, 13, 4, 2, 15, 12), m_49796_(2, 13, 2, 4, 15, 4), m_49796_(12, 13, 12, 14, 15, 14), m_49796_(2, 13, 12, 4, 15, 14), m_49796_(12, 13, 2, 14, 15, 4), m_49796_(14, 13, 4, 15, 15, 12),
								m_49796_(4, 13, 14, 12, 15, 15), m_49796_(4, 13, 1, 12, 15, 2), m_49796_(10, 10, 3, 11, 11, 13), m_49796_(5, 10, 3, 6, 11, 13), m_49796_(3, 10, 5, 13, 11, 6), m_49796_(3, 10, 10, 13, 11, 11),
								m_49796_(10, 11, 1, 11, 12, 4), m_49796_(5, 11, 1, 6, 12, 4), m_49796_(5, 11, 12, 6, 12, 15), m_49796_(10, 11, 12, 11, 12, 15), m_49796_(1, 11, 10, 4, 12, 11), m_49796_(1, 11, 5, 4, 12, 6),
								m_49796_(12, 11, 5, 15, 12, 6), m_49796_(14, 12, 5, 15, 13, 6), m_49796_(14, 12, 10, 15, 13, 11), m_49796_(1, 12, 5, 2, 13, 6), m_49796_(1, 12, 10, 2, 13, 11), m_49796_(10, 12, 1, 11, 13, 2),
								m_49796_(5, 12, 1, 6, 13, 2), m_49796_(5, 12, 14, 6, 13, 15), m_49796_(10, 12, 14, 11, 13, 15), m_49796_(12, 11, 10, 15, 12, 11), m_49796_(12, 12, 4, 14, 15, 12), m_49796_(4, 12, 2, 12, 15, 14),
								m_49796_(6, 11, 10, 10, 12, 12), m_49796_(6, 11, 4, 10, 12, 6), m_49796_(4, 11, 6, 12, 15, 10), m_49796_(2, 12, 4, 4, 15, 12), m_49796_(5, 13, 9, 11, 15, 10), m_49796_(5, 13, 6, 11, 15, 7),
								m_49796_(2, 15, 2, 14, 16, 14), m_49796_(14, 15, 3, 15, 16, 13), m_49796_(1, 15, 3, 2, 16, 13), m_49796_(3, 15, 1, 13, 16, 2), m_49796_(3, 15, 14, 13, 16, 15));
					}
					// AttachFace has only FLOOR, WALL and CEILING, all handled above, so this
					// branch is reached only if that enum ever gains another constant; the same
					// holds for the three other default branches.
					default -> throw new IncompatibleClassChangeError();
				}
			}
			// EAST shares the floor and ceiling outlines of the other facings except for the inner
			// bars, which run along a different axis (for example 6,1,5 to 7,3,11 instead of 5,1,6
			// to 11,3,7).
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						return Shapes.m_83124_(m_49796_(4, 1, 14, 12, 3, 15), m_49796_(12, 1, 12, 14, 3, 14), m_49796_(2, 1, 2, 4, 3, 4), m_49796_(2, 1, 12, 4, 3, 14), m_49796_(12, 1, 2, 14, 3, 4), m_49796_(4, 1, 1, 12, 3, 2),
								m_49796_(1, 1, 4, 2, 3, 12), m_49796_(14, 1, 4, 15, 3, 12), m_49796_(3, 5, 5, 13, 6, 6), m_49796_(3, 5, 10, 13, 6, 11), m_49796_(10, 5, 3, 11, 6, 13), m_49796_(5, 5, 3, 6, 6, 13), m_49796_(12, 4, 5, 15, 5, 6),
								m_49796_(12, 4, 10, 15, 5, 11), m_49796_(1, 4, 10, 4, 5, 11), m_49796_(1, 4, 5, 4, 5, 6), m_49796_(5, 4, 12, 6, 5, 15), m_49796_(10, 4, 12, 11, 5, 15), m_49796_(10, 4, 1, 11, 5, 4), m_49796_(10, 3, 1, 11, 4, 2),
								m_49796_(5, 3, 1, 6, 4, 2), m_49796_(10, 3, 14, 11, 4, 15), m_49796_(5, 3, 14, 6, 4, 15), m_49796_(14, 3, 5, 15, 4, 6), m_49796_(14, 3, 10, 15, 4, 11), m_49796_(1, 3, 10, 2, 4, 11), m_49796_(1, 3, 5, 2, 4, 6),
								m_49796_(5, 4, 1, 6, 5, 4), m_49796_(4, 1, 2, 12, 4, 4), m_49796_(2, 1, 4, 14, 4, 12), m_49796_(4, 4, 6, 6, 5, 10), m_49796_(10, 4, 6, 12, 5, 10), m_49796_(6, 1, 4, 10, 5, 12), m_49796_(4, 1, 12, 12, 4, 14),
								m_49796_(6, 1, 5, 7, 3, 11), m_49796_(9, 1, 5, 10, 3, 11), m_49796_(2, 0, 2, 14, 1, 14), m_49796_(3, 0, 1, 13, 1, 2), m_49796_(3, 0, 14, 13, 1, 15), m_49796_(14, 0, 3, 15, 1, 13), m_49796_(1, 0, 3, 2, 1, 13));
					}
					// East-facing wall boxes span x 0 to 5, with the back plate at x 0 to 1, so
					// the lamp rests against the cell's x = 0 face.
					case WALL -> {
						return Shapes.m_83124_(m_49796_(1, 4, 14, 3, 12, 15), m_49796_(1, 2, 12, 3, 4, 14), m_49796_(1, 12, 2, 3, 14, 4), m_49796_(1, 12, 12, 3, 14, 14), m_49796_(1, 2, 2, 3, 4, 4), m_49796_(1, 4, 1, 3, 12, 2), m_49796_(1, 14, 4, 3, 15, 12),
								m_49796_(1, 1, 4, 3, 2, 12), m_49796_(5, 3, 5, 6, 13, 6), m_49796_(5, 3, 10, 6, 13, 11), m_49796_(5, 5, 3, 6, 6, 13), m_49796_(5, 10, 3, 6, 11, 13), m_49796_(4, 1, 5, 5, 4, 6), m_49796_(4, 1, 10, 5, 4, 11),
								m_49796_(4, 12, 10, 5, 15, 11), m_49796_(4, 12, 5, 5, 15, 6), m_49796_(4, 10, 12, 5, 11, 15), m_49796_(4, 5, 12, 5, 6, 15), m_49796_(4, 5, 1, 5, 6, 4), m_49796_(3, 5, 1, 4, 6, 2), m_49796_(3, 10, 1, 4, 11, 2),
								m_49796_(3, 5, 14, 4, 6, 15), m_49796_(3, 10, 14, 4, 11, 15), m_49796_(3, 1, 5, 4, 2, 6), m_49796_(3, 1, 10, 4, 2, 11), m_49796_(3, 14, 10, 4, 15, 11), m_49796_(3, 14, 5, 4, 15, 6), m_49796_(4, 10, 1, 5, 11, 4),
								m_49796_(1, 4, 2, 4, 12, 4), m_49796_(1, 2, 4, 4, 14, 12), m_49796_(4, 10, 6, 5, 12, 10), m_49796_(4, 4, 6, 5, 6, 10), m_49796_(1, 6, 4, 5, 10, 12), m_49796_(1, 4, 12, 4, 12, 14), m_49796_(1, 9, 5, 3, 10, 11),
								m_49796_(1, 6, 5, 3, 7, 11), m_49796_(0, 2, 2, 1, 14, 14), m_49796_(0, 3, 1, 1, 13, 2), m_49796_(0, 3, 14, 1, 13, 15), m_49796_(0, 1, 3, 1, 2, 13), m_49796_(0, 14, 3, 1, 15, 13));
					}
					case CEILING -> {
						return Shapes.m_83124_(m_49796_(4, 13, 1, 12, 15, 2), m_49796_(12, 13, 2, 14, 15, 4), m_49796_(2, 13, 12, 4, 15, 14), m_49796_(2, 13, 2, 4, 15, 4), m_49796_(12, 13, 12, 14, 15, 14), m_49796_(4, 13, 14, 12, 15, 15),
								m_49796_(1, 13, 4, 2, 15, 12), m_49796_(14, 13, 4, 15, 15, 12), m_49796_(3, 10, 10, 13, 11, 11), m_49796_(3, 10, 5, 13, 11, 6), m_49796_(10, 10, 3, 11, 11, 13), m_49796_(5, 10, 3, 6, 11, 13),
								m_49796_(12, 11, 10, 15, 12, 11), m_49796_(12, 11, 5, 15, 12, 6), m_49796_(1, 11, 5, 4, 12, 6), m_49796_(1, 11, 10, 4, 12, 11), m_49796_(5, 11, 1, 6, 12, 4), m_49796_(10, 11, 1, 11, 12, 4),
								m_49796_(10, 11, 12, 11, 12, 15), m_49796_(10, 12, 14, 11, 13, 15), m_49796_(5, 12, 14, 6, 13, 15), m_49796_(10, 12, 1, 11, 13, 2), m_49796_(5, 12, 1, 6, 13, 2), m_49796_(14, 12, 10, 15, 13, 11),
								m_49796_(14, 12, 5, 15, 13, 6), m_49796_(1, 12, 5, 2, 13, 6), m_49796_(1, 12, 10, 2, 13, 11), m_49796_(5, 11, 12, 6, 12, 15), m_49796_(4, 12, 12, 12, 15, 14), m_49796_(2, 12, 4, 14, 15, 12),
								m_49796_(4, 11, 6, 6, 12, 10), m_49796_(10, 11, 6, 12, 12, 10), m_49796_(6, 11, 4, 10, 15, 12), m_49796_(4, 12, 2, 12, 15, 4), m_49796_(6, 13, 5, 7, 15, 11), m_49796_(9, 13, 5, 10, 15, 11),
								m_49796_(2, 15, 2, 14, 16, 14), m_49796_(14, 15, 3, 15, 16, 13), m_49796_(1, 15, 3, 2, 16, 13), m_49796_(3, 15, 1, 13, 16, 2), m_49796_(3, 15, 14, 13, 16, 15));
					}
					default -> throw new IncompatibleClassChangeError();
				}
			}
			// WEST uses the same bar axis as EAST for floor and ceiling, listing the boxes in a
			// different order.
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						return Shapes.m_83124_(m_49796_(4, 1, 1, 12, 3, 2), m_49796_(2, 1, 2, 4, 3, 4), m_49796_(12, 1, 12, 14, 3, 14), m_49796_(12, 1, 2, 14, 3, 4), m_49796_(2, 1, 12, 4, 3, 14), m_49796_(4, 1, 14, 12, 3, 15),
								m_49796_(14, 1, 4, 15, 3, 12), m_49796_(1, 1, 4, 2, 3, 12), m_49796_(3, 5, 10, 13, 6, 11), m_49796_(3, 5, 5, 13, 6, 6), m_49796_(5, 5, 3, 6, 6, 13), m_49796_(10, 5, 3, 11, 6, 13),
								m_49796_(1, 4, 10, 4, 5, 11), m_49796_(1, 4, 5, 4, 5, 6), m_49796_(12, 4, 5, 15, 5, 6), m_49796_(12, 4, 10, 15, 5, 11), m_49796_(10, 4, 1, 11, 5, 4), m_49796_(5, 4, 1, 6, 5, 4),
								m_49796_(5, 4, 12, 6, 5, 15), m_49796_(5, 3, 14, 6, 4, 15), m_49796_(10, 3, 14, 11, 4, 15), m_49796_(5, 3, 1, 6, 4, 2), m_49796_(10, 3, 1, 11, 4, 2), m_49796_(1, 3, 10, 2, 4, 11),
								m_49796_(1, 3, 5, 2, 4, 6), m_49796_(14, 3, 5, 15, 4, 6), m_49796_(14, 3, 10, 15, 4, 11), m_49796_(10, 4, 12, 11, 5, 15), m_49796_(4, 1, 12, 12, 4, 14), m_49796_(2, 1, 4, 14, 4, 12),
								m_49796_(10, 4, 6, 12, 5, 10), m_49796_(4, 4, 6, 6, 5, 10), m_49796_(6, 1, 4, 10, 5, 12), m_49796_(4, 1, 2, 12, 4, 4), m_49796_(9, 1, 5, 10, 3, 11), m_49796_(6, 1, 5, 7, 3, 11),
								m_49796_(2, 0, 2, 14, 1, 14), m_49796_(3, 0, 14, 13, 1, 15), m_49796_(3, 0, 1, 13, 1, 2), m_49796_(1, 0, 3, 2, 1, 13), m_49796_(14, 0, 3, 15, 1, 13));
					}
					// West-facing wall boxes span x 10 to 16, with the back plate at x 15 to 16,
					// opposite the EAST wall case.
					case WALL -> {
						return Shapes.m_83124_(m_49796_(13, 4, 1, 15, 12, 2), m_49796_(13, 2, 2, 15, 4, 4), m_49796_(13, 12, 12, 15, 14, 14), m_49796_(13, 12, 2, 15, 14, 4), m_49796_(13, 2, 12, 15, 4, 14), m_49796_(13, 4, 14, 15, 12, 15),
								m_49796_(13, 14, 4, 15, 15, 12), m_49796_(13, 1, 4, 15, 2, 12), m_49796_(10, 3, 10, 11, 13, 11), m_49796_(10, 3, 5, 11, 13, 6), m_49796_(10, 5, 3, 11, 6, 13), m_49796_(10, 10, 3, 11, 11, 13),
								m_49796_(11, 1, 10, 12, 4, 11), m_49796_(11, 1, 5, 12, 4, 6), m_49796_(11, 12, 5, 12, 15, 6), m_49796_(11, 12, 10, 12, 15, 11), m_49796_(11, 10, 1, 12, 11, 4), m_49796_(11, 5, 1, 12, 6, 4),
								m_49796_(11, 5, 12, 12, 6, 15), m_49796_(12, 5, 14, 13, 6, 15), m_49796_(12, 10, 14, 13, 11, 15), m_49796_(12, 5, 1, 13, 6, 2), m_49796_(12, 10, 1, 13, 11, 2), m_49796_(12, 1, 10, 13, 2, 11),
								m_49796_(12, 1, 5, 13, 2, 6), m_49796_(12, 14, 5, 13, 15, 6), m_49796_(12, 14, 10, 13, 15, 11), m_49796_(11, 10, 12, 12, 11, 15), m_49796_(12, 4, 12, 15, 12, 14), m_49796_(12, 2, 4, 15, 14, 12),
								m_49796_(11, 10, 6, 12, 12, 10), m_49796_(11, 4, 6, 12, 6, 10), m_49796_(11, 6, 4, 15, 10, 12), m_49796_(12, 4, 2, 15, 12, 4), m_49796_(13, 9, 5, 15, 10, 11), m_49796_(13, 6, 5, 15, 7, 11),
								m_49796_(15, 2, 2, 16, 14, 14), m_49796_(15, 3, 14, 16, 13, 15), m_49796_(15, 3, 1, 16, 13, 2), m_49796_(15, 1, 3, 16, 2, 13), m_49796_(15, 14, 3, 16, 15, 13));
					}
					case CEILING -> {
						return Shapes.m_83124_(m_49796_(4, 13, 14, 12, 15, 15), m_49796_(2, 13, 12, 4, 15, 14), m_49796_(12, 13, 2, 14, 15, 4), m_49796_(12, 13, 12, 14, 15, 14), m_49796_(2, 13, 2, 4, 15, 4), m_49796_(4, 13, 1, 12, 15, 2),
								m_49796_(14, 13, 4, 15, 15, 12), m_49796_(1, 13, 4, 2, 15, 12), m_49796_(3, 10, 5, 13, 11, 6), m_49796_(3, 10, 10, 13, 11, 11), m_49796_(5, 10, 3, 6, 11, 13), m_49796_(10, 10, 3, 11, 11, 13),
								m_49796_(1, 11, 5, 4, 12, 6), m_49796_(1, 11, 10, 4, 12, 11), m_49796_(12, 11, 10, 15, 12, 11), m_49796_(12, 11, 5, 15, 12, 6), m_49796_(10, 11, 12, 11, 12, 15), m_49796_(5, 11, 12, 6, 12, 15),
								m_49796_(5, 11, 1, 6, 12, 4), m_49796_(5, 12, 1, 6, 13, 2), m_49796_(10, 12, 1, 11, 13, 2), m_49796_(5, 12, 14, 6, 13, 15), m_49796_(10, 12, 14, 11, 13, 15), m_49796_(1, 12, 5, 2, 13, 6),
								m_49796_(1, 12, 10, 2, 13, 11), m_49796_(14, 12, 10, 15, 13, 11), m_49796_(14, 12, 5, 15, 13, 6), m_49796_(10, 11, 1, 11, 12, 4), m_49796_(4, 12, 2, 12, 15, 4), m_49796_(2, 12, 4, 14, 15, 12),
								m_49796_(10, 11, 6, 12, 12, 10), m_49796_(4, 11, 6, 6, 12, 10), m_49796_(6, 11, 4, 10, 15, 12), m_49796_(4, 12, 12, 12, 15, 14), m_49796_(9, 13, 5, 10, 15, 11), m_49796_(6, 13, 5, 7, 15, 11),
								m_49796_(2, 15, 2, 14, 16, 14), m_49796_(3, 15, 1, 13, 16, 2), m_49796_(3, 15, 14, 13, 16, 15), m_49796_(1, 15, 3, 2, 16, 13), m_49796_(14, 15, 3, 15, 16, 13));
					}
					default -> throw new IncompatibleClassChangeError();
				}
			}
			// The default branch covers SOUTH, the only horizontal FACING value not matched above;
			// FACING holds only horizontal directions.
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						return Shapes.m_83124_(m_49796_(1, 1, 4, 2, 3, 12), m_49796_(2, 1, 12, 4, 3, 14), m_49796_(12, 1, 2, 14, 3, 4), m_49796_(2, 1, 2, 4, 3, 4), m_49796_(12, 1, 12, 14, 3, 14), m_49796_(14, 1, 4, 15, 3, 12),
								m_49796_(4, 1, 1, 12, 3, 2), m_49796_(4, 1, 14, 12, 3, 15), m_49796_(10, 5, 3, 11, 6, 13), m_49796_(5, 5, 3, 6, 6, 13), m_49796_(3, 5, 10, 13, 6, 11), m_49796_(3, 5, 5, 13, 6, 6),
								m_49796_(10, 4, 12, 11, 5, 15), m_49796_(5, 4, 12, 6, 5, 15), m_49796_(5, 4, 1, 6, 5, 4), m_49796_(10, 4, 1, 11, 5, 4), m_49796_(1, 4, 5, 4, 5, 6), m_49796_(1, 4, 10, 4, 5, 11),
								m_49796_(12, 4, 10, 15, 5, 11), m_49796_(14, 3, 10, 15, 4, 11), m_49796_(14, 3, 5, 15, 4, 6), m_49796_(1, 3, 10, 2, 4, 11), m_49796_(1, 3, 5, 2, 4, 6), m_49796_(10, 3, 14, 11, 4, 15),
								m_49796_(5, 3, 14, 6, 4, 15), m_49796_(5, 3, 1, 6, 4, 2), m_49796_(10, 3, 1, 11, 4, 2), m_49796_(12, 4, 5, 15, 5, 6), m_49796_(12, 1, 4, 14, 4, 12), m_49796_(4, 1, 2, 12, 4, 14),
								m_49796_(6, 4, 4, 10, 5, 6), m_49796_(6, 4, 10, 10, 5, 12), m_49796_(4, 1, 6, 12, 5, 10), m_49796_(2, 1, 4, 4, 4, 12), m_49796_(5, 1, 6, 11, 3, 7), m_49796_(5, 1, 9, 11, 3, 10),
								m_49796_(2, 0, 2, 14, 1, 14), m_49796_(14, 0, 3, 15, 1, 13), m_49796_(1, 0, 3, 2, 1, 13), m_49796_(3, 0, 14, 13, 1, 15), m_49796_(3, 0, 1, 13, 1, 2));
					}
					// South-facing wall boxes span z 0 to 5 with the back plate at z 0 to 1,
					// opposite the NORTH wall case.
					case WALL -> {
						return Shapes.m_83124_(m_49796_(1, 4, 1, 2, 12, 3), m_49796_(2, 2, 1, 4, 4, 3), m_49796_(12, 12, 1, 14, 14, 3), m_49796_(2, 12, 1, 4, 14, 3), m_49796_(12, 2, 1, 14, 4, 3), m_49796_(14, 4, 1, 15, 12, 3),
								m_49796_(4, 14, 1, 12, 15, 3), m_49796_(4, 1, 1, 12, 2, 3), m_49796_(10, 3, 5, 11, 13, 6), m_49796_(5, 3, 5, 6, 13, 6), m_49796_(3, 5, 5, 13, 6, 6), m_49796_(3, 10, 5, 13, 11, 6),
								m_49796_(10, 1, 4, 11, 4, 5), m_49796_(5, 1, 4, 6, 4, 5), m_49796_(5, 12, 4, 6, 15, 5), m_49796_(10, 12, 4, 11, 15, 5), m_49796_(1, 10, 4, 4, 11, 5), m_49796_(1, 5, 4, 4, 6, 5),
								m_49796_(12, 5, 4, 15, 6, 5), m_49796_(14, 5, 3, 15, 6, 4), m_49796_(14, 10, 3, 15, 11, 4), m_49796_(1, 5, 3, 2, 6, 4), m_49796_(1, 10, 3, 2, 11, 4), m_49796_(10, 1, 3, 11, 2, 4),
								m_49796_(5, 1, 3, 6, 2, 4), m_49796_(5, 14, 3, 6, 15, 4), m_49796_(10, 14, 3, 11, 15, 4), m_49796_(12, 10, 4, 15, 11, 5), m_49796_(12, 4, 1, 14, 12, 4), m_49796_(4, 2, 1, 12, 14, 4),
								m_49796_(6, 10, 4, 10, 12, 5), m_49796_(6, 4, 4, 10, 6, 5), m_49796_(4, 6, 1, 12, 10, 5), m_49796_(2, 4, 1, 4, 12, 4), m_49796_(5, 9, 1, 11, 10, 3), m_49796_(5, 6, 1, 11, 7, 3),
								m_49796_(2, 2, 0, 14, 14, 1), m_49796_(14, 3, 0, 15, 13, 1), m_49796_(1, 3, 0, 2, 13, 1), m_49796_(3, 1, 0, 13, 2, 1), m_49796_(3, 14, 0, 13, 15, 1));
					}
					case CEILING -> {
						return Shapes.m_83124_(m_49796_(14, 13, 4, 15, 15, 12), m_49796_(12, 13, 12, 14, 15, 14), m_49796_(2, 13, 2, 4, 15, 4), m_49796_(12, 13, 2, 14, 15, 4), m_49796_(2, 13, 12, 4, 15, 14), m_49796_(1, 13, 4, 2, 15, 12),
								m_49796_(4, 13, 1, 12, 15, 2), m_49796_(4, 13, 14, 12, 15, 15), m_49796_(5, 10, 3, 6, 11, 13), m_49796_(10, 10, 3, 11, 11, 13), m_49796_(3, 10, 10, 13, 11, 11), m_49796_(3, 10, 5, 13, 11, 6),
								m_49796_(5, 11, 12, 6, 12, 15), m_49796_(10, 11, 12, 11, 12, 15), m_49796_(10, 11, 1, 11, 12, 4), m_49796_(5, 11, 1, 6, 12, 4), m_49796_(12, 11, 5, 15, 12, 6), m_49796_(12, 11, 10, 15, 12, 11),
								m_49796_(1, 11, 10, 4, 12, 11), m_49796_(1, 12, 10, 2, 13, 11), m_49796_(1, 12, 5, 2, 13, 6), m_49796_(14, 12, 10, 15, 13, 11), m_49796_(14, 12, 5, 15, 13, 6), m_49796_(5, 12, 14, 6, 13, 15),
								m_49796_(10, 12, 14, 11, 13, 15), m_49796_(10, 12, 1, 11, 13, 2), m_49796_(5, 12, 1, 6, 13, 2), m_49796_(1, 11, 5, 4, 12, 6), m_49796_(2, 12, 4, 4, 15, 12), m_49796_(4, 12, 2, 12, 15, 14),
								m_49796_(6, 11, 4, 10, 12, 6), m_49796_(6, 11, 10, 10, 12, 12), m_49796_(4, 11, 6, 12, 15, 10), m_49796_(12, 12, 4, 14, 15, 12), m_49796_(5, 13, 6, 11, 15, 7), m_49796_(5, 13, 9, 11, 15, 10),
								m_49796_(2, 15, 2, 14, 16, 14), m_49796_(1, 15, 3, 2, 16, 13), m_49796_(14, 15, 3, 15, 16, 13), m_49796_(3, 15, 14, 13, 16, 15), m_49796_(3, 15, 1, 13, 16, 2));
					}
					default -> throw new IncompatibleClassChangeError();
				}
			}
		}
	}

	/**
	 * All three properties must be registered here; setting FACING, FACE or WATERLOGGED in the
	 * constructor or m_5573_ on a state that lacks them would fail.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	/**
	 * Vertical clicks make a floor or ceiling mount that takes FACING from the context's
	 * horizontal direction, while side clicks make a wall mount facing along the clicked
	 * direction.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Water is kept only when the target cell holds a water source; flowing water and other
		// fluids leave WATERLOGGED false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The Y-axis test separates floor and ceiling placement from wall placement; FACE becomes
		// CEILING only when the derived direction equals UP and is FLOOR otherwise.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())
					.m_61124_(WATERLOGGED, waterlogged);
		} else {
			// FACING receives the clicked direction itself, which is always horizontal here
			// because the Y axis was handled above.
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
		}
	}

	/**
	 * Only FACING turns; FACE and WATERLOGGED are carried over, so a floor lamp stays on the floor
	 * after rotation.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is reduced to a rotation from the current FACING and applied to the whole state
	 * by m_60717_.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * A waterlogged state reports a state of the same fluid that m_5573_ compares against, built
	 * with the argument false; a dry state falls back to the parent's fluid state.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * When waterlogged, the position, that fluid and a delay the fluid computes from the world are
	 * passed to m_186469_ before the parent handles the neighbour change; dry states skip straight
	 * to the parent.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Returns the LARGE_BULKHEAD_LIGHT item, not an item tied to this block, so picking this block
	 * yields that item.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT.get());
	}

	/**
	 * Reports BLOCKED for every state and mob, even though the m_60924_ lambda in the constructor
	 * returns false for all states.
	 */
	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	/**
	 * The parent's drops win whenever they are non-empty; one LARGE_BULKHEAD_LIGHT stack is only a
	 * fallback.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Example: if the parent's loot list comes back empty, breaking this block still yields
		// exactly one LARGE_BULKHEAD_LIGHT item.
		return Collections.singletonList(new ItemStack(CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT.get()));
	}

	/**
	 * After the parent's handling, starts the delay-40 request that m_213897_ repeats.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The argument this and the delay 40 must match the call in m_213897_ for both to target
		// this block at this position.
		world.m_186460_(pos, this, 40);
	}

	/**
	 * Each neighbour notification runs exactly one procedure, chosen by the world value read at
	 * this block's own position, not at fromPos.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any positive value runs the on procedure and zero runs the off one; the choice is made
		// on every call, even when the value has not changed since the last one.
		if (world.m_277086_(pos) > 0) {
			BulkrponProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		} else {
			BulkrpoffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	/**
	 * Runs BulbFizzProcedure with the block coordinates and then repeats the request from m_6807_.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BulbFizzProcedure.execute(world, x, y, z);
		// Same position, block and delay of 40 as in m_6807_; the request is made after the
		// procedure returns, so an exception thrown by BulbFizzProcedure skips it.
		world.m_186460_(pos, this, 40);
	}

	/**
	 * Every use runs BulkhpoffProcedure, whatever the hand, player or hit side.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; the off procedure gets only the block coordinates.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BulkhpoffProcedure.execute(world, x, y, z);
		// SUCCESS is returned on both sides, whatever the parent or the procedure did.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Yields the block entity at pos only when it implements MenuProvider; with no entity or
	 * another kind, the result is null.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	/**
	 * Makes a fresh entity for the given position and state; the later lookups in m_7246_,
	 * m_8133_, m_6810_ and m_6782_ depend on it being this type.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ONLargeBulkheadLightBlockEntity(pos, state);
	}

	/**
	 * Routes a block event to the block entity at the same position and uses its answer as the
	 * result.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's return value is dropped; only the entity decides the result.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// With no block entity at pos the event counts as not handled (false); otherwise the event
		// id and parameter are passed on unchanged.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	/**
	 * Cleanup runs only when the block itself changes; a state change within this block, such as a
	 * new FACING or WATERLOGGED, skips this whole body, including the parent call.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ONLargeBulkheadLightBlockEntity be) {
				// The entity is handed to Containers.m_19002_ and then m_46717_ is called for pos
				// with this block, both before the parent call; an entity of another type skips
				// these two steps.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Stays inside the block-changed test, so the parent is never reached for same-block
			// state changes.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	/**
	 * Returns true for every state; m_6782_ supplies the value.
	 */
	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	/**
	 * The value comes from the block entity at pos through AbstractContainerMenu.m_38938_, so it
	 * follows the entity's contents rather than the block state.
	 */
	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// With no entity, or one of another type, the result is 0.
		if (tileentity instanceof ONLargeBulkheadLightBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
