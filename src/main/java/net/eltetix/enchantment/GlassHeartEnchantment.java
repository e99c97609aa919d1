/*
 * Defines an UNCOMMON weapon-category enchantment that accepts every equipment slot and reports 3
 * from m_6586_.
 */
package net.eltetix.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GlassHeartEnchantment extends Enchantment {
	public GlassHeartEnchantment() {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.values());
	}

	public int m_6586_() {
		return 3;
	}
}
