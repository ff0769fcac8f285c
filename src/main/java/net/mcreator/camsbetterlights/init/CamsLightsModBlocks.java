/*
 * Creates the deferred block register for "cams_lights" and adds six light blocks, each made by
 * its class's no-argument constructor during block registration. The block entity, item and tab
 * classes refer to these holders rather than to block instances. The ids chosen here also become
 * the item ids.
 */
package net.mcreator.camsbetterlights.init;

import net.mcreator.camsbetterlights.block.LargeBulkheadLightBlock;
import net.mcreator.camsbetterlights.block.LightBulbBlock;
import net.mcreator.camsbetterlights.block.LightBulbLitBlock;
import net.mcreator.camsbetterlights.block.ONLargeBulkheadLightBlock;
import net.mcreator.camsbetterlights.block.TubeLightBlock;
import net.mcreator.camsbetterlights.block.TubeLightLitBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CamsLightsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cams_lights");
	/**
	 * The id "light_bulb" is reused for the item, because CamsLightsModItems.block names each item
	 * from this holder's getId().
	 */
	public static final RegistryObject<Block> LIGHT_BULB = REGISTRY.register("light_bulb", LightBulbBlock::new);
	public static final RegistryObject<Block> TUBE_LIGHT = REGISTRY.register("tube_light", TubeLightBlock::new);
	public static final RegistryObject<Block> LIGHT_BULB_LIT = REGISTRY.register("light_bulb_lit", LightBulbLitBlock::new);
	public static final RegistryObject<Block> LARGE_BULKHEAD_LIGHT = REGISTRY.register("large_bulkhead_light", LargeBulkheadLightBlock::new);
	public static final RegistryObject<Block> ON_LARGE_BULKHEAD_LIGHT = REGISTRY.register("on_large_bulkhead_light", ONLargeBulkheadLightBlock::new);
	public static final RegistryObject<Block> TUBE_LIGHT_LIT = REGISTRY.register("tube_light_lit", TubeLightLitBlock::new);
}
