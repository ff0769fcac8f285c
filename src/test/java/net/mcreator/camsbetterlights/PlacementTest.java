/*
 * Checks how placement chooses FACE, FACING and WATERLOGGED for each unlit and lit pair, reading
 * the properties through LightBulbBlock's constants in assertMounted.
 */
package net.mcreator.camsbetterlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.camsbetterlights.block.LightBulbBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.RegistryObject;

class PlacementTest extends WorldTest {
	private static void assertMounted(BlockState state, AttachFace face, Direction facing) {
		assertEquals(face, state.m_61143_(LightBulbBlock.FACE));
		assertEquals(facing, state.m_61143_(LightBulbBlock.FACING));
	}

	@ParameterizedTest
	@MethodSource("lights")
	void floorAndCeilingTakeThePlayersFacingAndAWallTheClickedFace(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		for (Block light : List.of(unlit.get(), lit.get())) {
			// Unlit lights go in column x = 0 and lit ones in x = 4, at heights two apart, so no
			// two placements share a cell.
			int x = light == unlit.get() ? 0 : 4;
			// Clicking UP gives FLOOR, since the opposite of the clicked face is DOWN, and DOWN
			// gives CEILING; both take the player's EAST or WEST, while clicking SOUTH makes a
			// wall light facing SOUTH whatever the player faces.
			assertMounted(actions.place(light, new BlockPos(x, 64, 0), Direction.UP, Direction.EAST), AttachFace.FLOOR, Direction.EAST);
			assertMounted(actions.place(light, new BlockPos(x, 66, 0), Direction.DOWN, Direction.WEST), AttachFace.CEILING, Direction.WEST);
			assertMounted(actions.place(light, new BlockPos(x, 68, 0), Direction.SOUTH, Direction.NORTH), AttachFace.WALL, Direction.SOUTH);
		}
	}

	@ParameterizedTest
	@MethodSource("lights")
	void placedInWaterALightIsWaterloggedAndReportsWater(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		BlockPos dry = new BlockPos(3, 64, 0);
		// POS is flooded first; the dry cell at x = 3 has no water, so the same placement there
		// must give WATERLOGGED false and an empty fluid.
		actions.water(POS);
		assertTrue(actions.place(unlit.get(), POS, Direction.UP, Direction.NORTH).m_61143_(LightBulbBlock.WATERLOGGED));
		assertSame(Fluids.f_76193_, level.m_6425_(POS).m_76152_());
		assertFalse(actions.place(unlit.get(), dry, Direction.UP, Direction.NORTH).m_61143_(LightBulbBlock.WATERLOGGED));
		assertTrue(level.m_6425_(dry).m_76178_());
	}
}
