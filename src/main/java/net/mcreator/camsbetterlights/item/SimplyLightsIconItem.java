/*
 * Plain item set up with 64 and Rarity.EPIC, used as the creative tab's icon.
 */
package net.mcreator.camsbetterlights.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SimplyLightsIconItem extends Item {
	public SimplyLightsIconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
