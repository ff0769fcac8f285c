// Stand-in for Forge 47 (not Forge): only what the mod calls, under its real names.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(Registries.BLOCK_ENTITY_TYPE);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.SOUND_EVENT);
	/** The game's own creative tab registry, which mods reach by its key. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/** The order in which registration is fired. */
	public static final List<IForgeRegistry<?>> IN_ORDER = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, CREATIVE_MODE_TABS, SOUND_EVENTS);
}
