/*
 * Registers the tab icon item plus one BlockItem for each of the six light blocks in the
 * "cams_lights" item register. Item names come from the block holders, so each block and its item
 * share an id.
 */
package net.mcreator.camsbetterlights.init;

import net.mcreator.camsbetterlights.item.SimplyLightsIconItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CamsLightsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cams_lights");
	/**
	 * CamsLightsModTabs shows this item as the tab icon.
	 */
	public static final RegistryObject<Item> SIMPLY_LIGHTS_ICON = REGISTRY.register("simply_lights_icon", SimplyLightsIconItem::new);
	public static final RegistryObject<Item> LIGHT_BULB = block(CamsLightsModBlocks.LIGHT_BULB);
	public static final RegistryObject<Item> TUBE_LIGHT = block(CamsLightsModBlocks.TUBE_LIGHT);
	public static final RegistryObject<Item> LIGHT_BULB_LIT = block(CamsLightsModBlocks.LIGHT_BULB_LIT);
	public static final RegistryObject<Item> LARGE_BULKHEAD_LIGHT = block(CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT);
	public static final RegistryObject<Item> ON_LARGE_BULKHEAD_LIGHT = block(CamsLightsModBlocks.ON_LARGE_BULKHEAD_LIGHT);
	public static final RegistryObject<Item> TUBE_LIGHT_LIT = block(CamsLightsModBlocks.TUBE_LIGHT_LIT);

	/**
	 * getId() can be read before the block exists, so the name is taken from the holder at once.
	 * The block itself is fetched only inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
