package net.mcreator.camsbetterlights;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.provider.Arguments;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import standin.Actions;
import standin.ModLoader;

/**
 * The mod loaded as the stand-in's loader does it, once, and a new world for every test, acted on
 * as the console does.
 */
abstract class WorldTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Instance fields: JUnit makes a new instance per test, so each test gets its own world.
	 */
	final ServerLevel level = new ServerLevel();
	final Actions actions = new Actions(level);

	/**
	 * Static, so the mod loads once for the class, before any test's world is made.
	 */
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		ModLoader.load(CamsLightsMod.class);
	}

	/** The three lights, each as its unlit and lit block. */
	static Stream<Arguments> lights() {
		// Each pair is the unlit block, then the lit one.
		return Stream.of(Arguments.of(CamsLightsModBlocks.LIGHT_BULB, CamsLightsModBlocks.LIGHT_BULB_LIT), Arguments.of(CamsLightsModBlocks.TUBE_LIGHT, CamsLightsModBlocks.TUBE_LIGHT_LIT),
				Arguments.of(CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT, CamsLightsModBlocks.ON_LARGE_BULKHEAD_LIGHT));
	}

	BlockState state() {
		return level.m_8055_(POS);
	}
}
