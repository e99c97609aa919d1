/*
 * Defines an item with default Properties and no behaviour of its own.
 */
package net.eltetix.item;

import net.minecraft.world.item.Item;

public class DESMItem extends Item {
	public DESMItem() {
		super(new Item.Properties());
	}
}
