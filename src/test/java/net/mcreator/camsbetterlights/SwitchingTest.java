/*
 * Runs each test once per unlit/lit pair from lights(), on a fresh world. Using the light, or
 * powering the cell above it, must swap it between its two blocks. A lit light must play the
 * fire-extinguish sound every 40 game ticks until it is switched off. Checks read the block state
 * at POS and the level's recorded sound events.
 */
package net.mcreator.camsbetterlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.camsbetterlights.block.LightBulbBlock;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.registries.RegistryObject;

/** Switching by hand and by redstone, and the fizz of a lit light. */
class SwitchingTest extends WorldTest {
	/**
	 * The light level tells lit (15) from unlit (0), and facing EAST on a wall must carry over
	 * from the placement to whichever block now holds POS.
	 */
	private void assertSwitched(Block block, int light) {
		BlockState state = state();
		assertSame(block, state.m_60734_());
		assertEquals(light, state.m_60791_());
		assertEquals(Direction.EAST, state.m_61143_(LightBulbBlock.FACING));
		assertEquals(AttachFace.WALL, state.m_61143_(LightBulbBlock.FACE));
	}

	/**
	 * Each ServerLevel tick advances game time by one and runs the block ticks that are due then.
	 */
	private void tick(int count) {
		for (int i = 0; i < count; i++)
			level.tick();
	}

	@ParameterizedTest
	@MethodSource("lights")
	void useSwitchesALightOnAndOffKeepingFacingFaceAndWater(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		// The cell is watered before the light is placed, and the waterlogged flag must survive
		// both swaps.
		actions.water(POS);
		actions.place(unlit.get(), POS, Direction.EAST, Direction.NORTH);
		assertEquals(InteractionResult.SUCCESS, actions.use(POS));
		assertSwitched(lit.get(), 15);
		assertTrue(state().m_61143_(LightBulbBlock.WATERLOGGED));
		assertEquals(InteractionResult.SUCCESS, actions.use(POS));
		assertSwitched(unlit.get(), 0);
		assertTrue(state().m_61143_(LightBulbBlock.WATERLOGGED));
	}

	@ParameterizedTest
	@MethodSource("lights")
	void aSignalBesideALightSwitchesItOnAndNoSignalOff(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		actions.place(unlit.get(), POS, Direction.EAST, Direction.NORTH);
		// A strength-15 source in the cell above lights it, and strength 0 must switch it back
		// off.
		actions.power(POS.m_121945_(Direction.UP), 15);
		assertSwitched(lit.get(), 15);
		actions.power(POS.m_121945_(Direction.UP), 0);
		assertSwitched(unlit.get(), 0);
	}

	@ParameterizedTest
	@MethodSource("lights")
	void aLitLightFizzesEvery40TicksAndStopsWhenOff(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		actions.place(unlit.get(), POS, Direction.EAST, Direction.NORTH);
		actions.use(POS);
		// After the use, 39 ticks bring game time to 39 with no sound yet, and the 40th tick gives
		// exactly one.
		tick(39);
		assertEquals(List.of(), level.events(Level.Sound.class));
		tick(1);
		List<Level.Sound> sounds = level.events(Level.Sound.class);
		assertEquals(1, sounds.size());
		assertEquals("minecraft:block.fire.extinguish", sounds.get(0).sound().m_11660_().toString());
		assertEquals(POS, sounds.get(0).pos());
		assertSame(SoundSource.BLOCKS, sounds.get(0).source());
		// Forty more ticks, to time 80, give the second sound.
		tick(40);
		assertEquals(2, level.events(Level.Sound.class).size());
		actions.use(POS);
		// After switching off, 120 ticks cover three more periods and must add no sound; a tick
		// still queued for the lit block is skipped, because ServerLevel.tick only runs one whose
		// block is still in the cell.
		tick(120);
		assertEquals(2, level.events(Level.Sound.class).size());
	}
}
