// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** Which items an enchantment fits; Forge's create makes one from a predicate. */
public class EnchantmentCategory {
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory(item -> item instanceof SwordItem);
	private final Predicate<Item> predicate;

	private EnchantmentCategory(Predicate<Item> predicate) {
		this.predicate = predicate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> predicate) {
		return new EnchantmentCategory(predicate);
	}

	public boolean m_7454_(Item item) {
		return predicate.test(item);
	}
}
