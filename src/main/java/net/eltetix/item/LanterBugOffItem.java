/*
 * Defines an item with default Properties and no behaviour of its own.
 */
package net.eltetix.item;

import net.minecraft.world.item.Item;

public class LanterBugOffItem extends Item {
	public LanterBugOffItem() {
		super(new Item.Properties());
	}
}
