/*
 * Checks what loading registered under the cams_lights namespace: counts, a one-to-one pairing of
 * blocks and block entity types, and the creative tab's title, icon and contents.
 */
package net.mcreator.camsbetterlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.camsbetterlights.init.CamsLightsModItems;
import net.mcreator.camsbetterlights.init.CamsLightsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.ModLoader;

class RegistrationTest extends WorldTest {
	private static List<ResourceLocation> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("cams_lights")).toList();
	}

	@Test
	void loadingRegistersBlocksItemsBlockEntityTypesAndTheTab() {
		List<ResourceLocation> blocks = ids(ForgeRegistries.BLOCKS);
		assertEquals(6, blocks.size());
		assertEquals(7, ids(ForgeRegistries.ITEMS).size());
		// Block entity types must use exactly the block ids, in the same order.
		assertEquals(blocks, ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
		for (ResourceLocation id : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertNotNull(block.m_5456_(), id + " has an item");
			// Each type accepts the default state of the block with its own id and rejects every
			// other, so the 6 × 6 check is true only on the diagonal.
			for (ResourceLocation other : blocks)
				assertEquals(other.equals(id), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(other).m_155262_(block.m_49966_()), other + " type valid for " + id);
		}
		CreativeModeTab tab = CamsLightsModTabs.LIGHTS.get();
		assertEquals("Lights", ModLoader.translate(tab.m_40786_()));
		assertSame(CamsLightsModItems.SIMPLY_LIGHTS_ICON.get(), tab.m_40787_().m_41720_());
		// The tab lists only the three unlit lights, in this order; the lit variants are left out.
		assertEquals(List.of(CamsLightsModItems.LIGHT_BULB.get(), CamsLightsModItems.TUBE_LIGHT.get(), CamsLightsModItems.LARGE_BULKHEAD_LIGHT.get()),
				tab.displayItems().stream().map(ItemStack::m_41720_).toList());
	}
}
