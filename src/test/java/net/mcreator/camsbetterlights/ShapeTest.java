/*
 * Each test builds states from a light's default state or places one at POS, then checks outline,
 * collision, rotation, mirroring or water through the block's own methods and the level's
 * scheduled ticks.
 */
package net.mcreator.camsbetterlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.camsbetterlights.block.LightBulbBlock;
import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;

/** Outlines, collision, rotation and mirroring, and the water a light holds. */
class ShapeTest extends WorldTest {
	/** For a wall light of each facing: the side of its cell that it hangs on, as a bound of its outline. */
	private static final Map<Direction, ToDoubleFunction<AABB>> WALL_SIDE = Map.of(Direction.NORTH, box -> box.f_82293_ - 1, Direction.SOUTH, box -> box.f_82290_,
			Direction.EAST, box -> box.f_82288_, Direction.WEST, box -> box.f_82291_ - 1);

	private VoxelShape outline(BlockState state) {
		return state.m_60734_().m_5940_(state, level, POS, CollisionContext.m_82749_());
	}

	@ParameterizedTest
	@MethodSource("lights")
	void aWallLightsOutlineSitsAgainstItsWallAndNothingCollides(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		for (Block light : new Block[]{unlit.get(), lit.get()})
			for (Direction facing : WALL_SIDE.keySet()) {
				// Only FACING is set, so the check relies on the default state being a wall mount,
				// as the bulkhead's constructor makes it.
				BlockState state = light.m_49966_().m_61124_(LightBulbBlock.FACING, facing);
				// WALL_SIDE subtracts 1 for NORTH and WEST, so the chosen bound must be 1 there
				// and 0 for SOUTH and EAST, putting the outline flush with one side of the cell.
				assertEquals(0, WALL_SIDE.get(facing).applyAsDouble(outline(state).m_83215_()), light + " facing " + facing);
				// The collision shape must be empty for every facing, lit or not.
				assertTrue(light.m_5909_(state, level, POS, CollisionContext.m_82749_()).m_83281_());
			}
	}

	@ParameterizedTest
	@MethodSource("lights")
	void aLitLightHasTheUnlitLightsOutline(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		for (Direction facing : WALL_SIDE.keySet())
			for (AttachFace face : AttachFace.values()) {
				BlockState off = unlit.get().m_49966_().m_61124_(LightBulbBlock.FACING, facing).m_61124_(LightBulbBlock.FACE, face);
				BlockState on = lit.get().m_49966_().m_61124_(LightBulbBlock.FACING, facing).m_61124_(LightBulbBlock.FACE, face);
				// Four facings by three faces give twelve pairs, and shapes are compared as the
				// text of their box lists, so equal boxes built separately still match; the unlit
				// bulkhead asks the lit one for its outline, so that pair matches by construction.
				assertEquals(outline(off).m_83299_().toString(), outline(on).m_83299_().toString(), facing + " " + face);
			}
	}

	@Test
	void rotateAndMirrorTurnOnlyTheFacing() {
		actions.water(POS);
		// Clicking the NORTH face in water makes a waterlogged wall light facing NORTH; the
		// player's EAST is ignored for walls.
		actions.place(CamsLightsModBlocks.TUBE_LIGHT.get(), POS, Direction.NORTH, Direction.EAST);
		// A quarter turn clockwise takes NORTH to EAST and leaves FACE and WATERLOGGED alone.
		BlockState turned = actions.turn(POS, Rotation.CLOCKWISE_90, null);
		assertEquals(Direction.EAST, turned.m_61143_(LightBulbBlock.FACING));
		assertEquals(AttachFace.WALL, turned.m_61143_(LightBulbBlock.FACE));
		assertTrue(turned.m_61143_(LightBulbBlock.WATERLOGGED));
		// LEFT_RIGHT leaves an east facing as it is, while FRONT_BACK takes EAST to WEST; neither
		// changes the block.
		assertEquals(Direction.EAST, actions.turn(POS, null, Mirror.LEFT_RIGHT).m_61143_(LightBulbBlock.FACING));
		BlockState mirrored = actions.turn(POS, null, Mirror.FRONT_BACK);
		assertEquals(Direction.WEST, mirrored.m_61143_(LightBulbBlock.FACING));
		assertTrue(mirrored.m_61143_(LightBulbBlock.WATERLOGGED));
		assertEquals(CamsLightsModBlocks.TUBE_LIGHT.get(), mirrored.m_60734_());
	}

	@ParameterizedTest
	@MethodSource("lights")
	void onlyAWaterloggedLightSchedulesWaterWhenANeighbourChanges(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		BlockPos dry = new BlockPos(5, 64, 0);
		actions.water(POS);
		// The lit light is waterlogged at POS and the unlit one dry; placing them alone schedules
		// no water tick at POS.
		actions.place(lit.get(), POS, Direction.UP, Direction.NORTH);
		actions.place(unlit.get(), dry, Direction.UP, Direction.NORTH);
		assertFalse(level.hasScheduledTick(POS, Fluids.f_76193_));
		// A light placed on top of each changes a neighbour and runs each lower light's shape
		// update, which, as in the bulkhead's, schedules water only where WATERLOGGED is true.
		actions.place(unlit.get(), POS.m_121945_(Direction.UP), Direction.UP, Direction.NORTH);
		actions.place(unlit.get(), dry.m_121945_(Direction.UP), Direction.UP, Direction.NORTH);
		assertTrue(level.hasScheduledTick(POS, Fluids.f_76193_));
		assertFalse(level.hasScheduledTick(dry, Fluids.f_76193_));
	}
}
