/*
 * Registers a single creative tab, "lights", whose title comes from a translation key and whose
 * icon is the SimplyLightsIconItem. The tab's contents are supplied through a callback that adds
 * block items.
 */
package net.mcreator.camsbetterlights.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CamsLightsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cams_lights");
	public static final RegistryObject<CreativeModeTab> LIGHTS = REGISTRY.register("lights",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cams_lights.lights")).m_257737_(() -> new ItemStack(CamsLightsModItems.SIMPLY_LIGHTS_ICON.get())).m_257501_((parameters, tabData) -> {
				// Only LIGHT_BULB, TUBE_LIGHT and LARGE_BULKHEAD_LIGHT are listed. The lit and ON
				// variants have items but do not appear in this tab.
				tabData.m_246326_(CamsLightsModBlocks.LIGHT_BULB.get().m_5456_());
				tabData.m_246326_(CamsLightsModBlocks.TUBE_LIGHT.get().m_5456_());
				tabData.m_246326_(CamsLightsModBlocks.LARGE_BULKHEAD_LIGHT.get().m_5456_());
			}).m_257652_());
}
