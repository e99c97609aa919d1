/*
 * Defines an item with default Properties and no behaviour of its own.
 */
package net.eltetix.item;

import net.minecraft.world.item.Item;

public class PossesedArmorItemItem extends Item {
	public PossesedArmorItemItem() {
		super(new Item.Properties());
	}
}
