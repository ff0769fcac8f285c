/*
 * Entry point of the mod with id cams_lights, built once by the loader. Its constructor fetches
 * the mod event bus and registers the four REGISTRY holders on it, for blocks, items, block entity
 * types and creative tabs, in that order.
 */
package net.mcreator.camsbetterlights;

import net.mcreator.camsbetterlights.init.CamsLightsModBlockEntities;
import net.mcreator.camsbetterlights.init.CamsLightsModBlocks;
import net.mcreator.camsbetterlights.init.CamsLightsModItems;
import net.mcreator.camsbetterlights.init.CamsLightsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cams_lights")
public class CamsLightsMod {
	public CamsLightsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks go first, since items and block entity types call get() on them inside their
		// suppliers.
		CamsLightsModBlocks.REGISTRY.register(bus);
		CamsLightsModItems.REGISTRY.register(bus);
		CamsLightsModBlockEntities.REGISTRY.register(bus);
		CamsLightsModTabs.REGISTRY.register(bus);
	}
}
