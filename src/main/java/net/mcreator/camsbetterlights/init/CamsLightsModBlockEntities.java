/*
 * Registers one block entity type per light block in the "cams_lights" namespace, each built
 * lazily when Forge fires block entity registration. Every field pairs a registry name with the
 * matching block holder from CamsLightsModBlocks and a constructor reference, and the private
 * register helper wraps both in a supplier. Because block.get() runs only inside that supplier,
 * blocks must already be registered by the time these types are built. Nothing here is registered
 * until REGISTRY is attached to the mod event bus.
 */
package net.mcreator.camsbetterlights.init;

import net.mcreator.camsbetterlights.block.entity.LargeBulkheadLightBlockEntity;
import net.mcreator.camsbetterlights.block.entity.LightBulbBlockEntity;
import net.mcreator.camsbetterlights.block.entity.LightBulbLitBlockEntity;
import net.mcreator.camsbetterlights.block.entity.ONLargeBulkheadLightBlockEntity;
import net.mcreator.camsbetterlights.block.entity.TubeLightBlockEntity;
import net.mcreator.camsbetterlights.block.entity.TubeLightLitBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CamsLightsModBlockEntities {
	/**
	 * Must stay above the fields below: static initializers run in textual order, so register()
	 * would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cams_lights");
	public static final RegistryObject<BlockEntityType<?>> LIGHT_BULB = register("light_bulb", CamsLightsModBlocks.LIGHT_BULB, LightBulbBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TUBE_LIGHT = register("tube_light", CamsLightsModBlocks.TUBE_LIGHT, TubeLightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIGHT_BULB_LIT = register("light_bulb_lit", CamsLightsModBlocks.LIGHT_BULB_LIT, LightBulbLitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LARGE_BULKHEAD_LIGHT = register("large_bulkhead_light", CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT, LargeBulkheadLightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ON_LARGE_BULKHEAD_LIGHT = register("on_large_bulkhead_light", CamsLightsModBlocks.ON_LARGE_BULKHEAD_LIGHT, ONLargeBulkheadLightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TUBE_LIGHT_LIT = register("tube_light_lit", CamsLightsModBlocks.TUBE_LIGHT_LIT, TubeLightLitBlockEntity::new);

	/**
	 * The lambda defers both building the type and block.get(). Calling get() when the class loads
	 * would fail because the block holder is not yet filled.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
