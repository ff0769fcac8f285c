/*
 * Runs each parameterised test once per unlit and lit pair from lights, placing at POS through
 * actions and checking blocks, drops, Dropped events and comparator readings.
 */
package net.mcreator.camsbetterlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.mcreator.camsbetterlights.init.CamsLightsModItems;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.registries.RegistryObject;

/** Breaking and picking a light, and the container that a hopper fills, a comparator reads and a removal spills. */
class ContainerTest extends WorldTest {
	@ParameterizedTest
	@MethodSource("lights")
	void aLitLightBreaksAndPicksAsTheUnlitItem(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		actions.place(unlit.get(), POS, Direction.UP, Direction.NORTH);
		// Using the unlit light must swap in its lit partner.
		actions.use(POS);
		assertSame(lit.get(), state().m_60734_());
		// Picking and breaking the lit light must both give the unlit item, exactly one, and leave
		// the cell without the light.
		assertSame(unlit.get().m_5456_(), actions.pick(POS).m_41720_());
		List<ItemStack> drops = actions.breakBlock(POS);
		assertEquals(1, drops.size());
		assertSame(unlit.get().m_5456_(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
		assertSame(Blocks.f_50016_, state().m_60734_());
	}

	@ParameterizedTest
	@MethodSource("lights")
	void itemsInALightSpillWhenItIsBroken(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		Item icon = CamsLightsModItems.SIMPLY_LIGHTS_ICON.get();
		actions.place(unlit.get(), POS, Direction.UP, Direction.NORTH);
		// Seventy icons take two slots at 64 per stack, so the spill expects stacks of 64 and 6,
		// after the light's own single item.
		assertEquals(70, actions.insert(POS, icon, 70));
		actions.breakBlock(POS);
		assertEquals(List.of(unlit.get().m_5456_(), icon, icon),
				level.events(Level.Dropped.class).stream().map(drop -> drop.stack().m_41720_()).toList());
		assertEquals(List.of(1, 64, 6), level.events(Level.Dropped.class).stream().map(drop -> drop.stack().m_41613_()).toList());
	}

	@ParameterizedTest
	@MethodSource("lights")
	void theComparatorReadsTheContainersFill(RegistryObject<Block> unlit, RegistryObject<Block> lit) {
		Item icon = CamsLightsModItems.SIMPLY_LIGHTS_ICON.get();
		actions.place(unlit.get(), POS, Direction.UP, Direction.NORTH);
		// The reading is the fill fraction times 14, rounded down, plus 1 once anything is inside:
		// 1 item gives 0 + 1; 288, half of 9 × 64, gives 7 + 1 = 8; 576 gives 14 + 1 = 15.
		assertEquals(0, actions.comparator(POS));
		actions.insert(POS, icon, 1);
		assertEquals(1, actions.comparator(POS));
		actions.insert(POS, icon, 9 * 64 / 2 - 1);
		assertEquals(8, actions.comparator(POS));
		actions.insert(POS, icon, 9 * 64 / 2);
		assertEquals(15, actions.comparator(POS));
	}

	@Test
	void turningKeepsTheContentsAndSwitchingSpillsThem() {
		Item icon = CamsLightsModItems.SIMPLY_LIGHTS_ICON.get();
		actions.place(CamsLightsModBlocks.LIGHT_BULB_LIT.get(), POS, Direction.UP, Direction.NORTH);
		actions.insert(POS, icon, 64);
		// Rotating keeps the block, so nothing spills; 64 items fill one slot of nine, 14/9 rounds
		// down to 1, plus 1 gives 2.
		actions.turn(POS, Rotation.CLOCKWISE_90, null);
		assertEquals(List.of(), level.events(Level.Dropped.class));
		assertEquals(2, actions.comparator(POS));
		// Using the bulb changes the block type, so the stack spills and the reading falls to 0.
		actions.use(POS);
		assertEquals(1, level.events(Level.Dropped.class).size());
		assertEquals(0, actions.comparator(POS));
	}

	@Test
	void aSlotHoldsNoMoreThanTheContainerAllows() {
		actions.place(CamsLightsModBlocks.LIGHT_BULB.get(), POS, Direction.UP, Direction.NORTH);
		Container container = (Container) level.m_7702_(POS);
		// The stack of 100 is stored, then cut in place to 64.
		container.m_6836_(0, new ItemStack(CamsLightsModItems.SIMPLY_LIGHTS_ICON.get(), 100));
		assertEquals(64, container.m_8020_(0).m_41613_());
	}
}
