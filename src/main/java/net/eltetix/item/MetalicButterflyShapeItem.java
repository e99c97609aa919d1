/*
 * A plain item type whose constructor passes 64 and UNCOMMON rarity to the base properties
 * builder.
 */
package net.eltetix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MetalicButterflyShapeItem extends Item {
	public MetalicButterflyShapeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
