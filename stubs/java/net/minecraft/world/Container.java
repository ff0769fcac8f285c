// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** isEmpty */
	boolean m_7983_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** removeItem */
	ItemStack m_7407_(int slot, int amount);

	/** removeItemNoUpdate */
	ItemStack m_8016_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** getMaxStackSize */
	default int m_6893_() {
		return 64;
	}

	/** setChanged */
	void m_6596_();

	/** stillValid */
	boolean m_6542_(Player player);

	/** clearContent */
	void m_6211_();

	/** stillValidBlockEntity: the block entity is still the one in its world at its cell. */
	static boolean m_272074_(BlockEntity blockEntity, Player player) {
		// Ignores the player; the game also requires them within 8 blocks.
		return blockEntity.m_58904_() != null && blockEntity.m_58904_().m_7702_(blockEntity.m_58899_()) == blockEntity;
	}
}
