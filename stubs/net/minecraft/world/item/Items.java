// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = make("air", new Item(new Item.Properties()));
	public static final Item f_42574_ = make("shears", new Item(new Item.Properties().m_41503_(238)));
	public static final Item f_42690_ = make("enchanted_book", new Item(new Item.Properties().m_41487_(1)));

	private static Item make(String id, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
	}
}
