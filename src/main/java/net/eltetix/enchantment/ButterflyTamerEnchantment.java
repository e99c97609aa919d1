/*
 * Defines a three-level enchantment that can go only on the WORLD_CUTTER item, has a cost window
 * of five per level, and cannot be combined with ASSASINS_LEGACY.
 */
package net.eltetix.enchantment;

import java.util.List;

import net.eltetix.init.EltetixModEnchantments;
import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ButterflyTamerEnchantment extends Enchantment {
	/**
	 * The category test wraps each candidate item in a new stack and matches it against an
	 * ingredient built from a single WORLD_CUTTER stack, so every other item is rejected.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("eltetix_butterfly_tamer", (item) -> {
		return Ingredient.m_43927_(new ItemStack[] { new ItemStack(EltetixModItems.WORLD_CUTTER.get()) }).test(new ItemStack(item));
	});

	public ButterflyTamerEnchantment() {
		// Passing every EquipmentSlot value lets the enchantment count in any slot.
		super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Level 1 needs 11 and level 3 needs 31; the maximum in m_6175_ is always 5 above this
		// minimum.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Keeps the parent's compatibility rule and additionally refuses ASSASINS_LEGACY; the
		// one-element list is resolved from the registry on each call.
		return super.m_5975_(enchantment) && !List.of(EltetixModEnchantments.ASSASINS_LEGACY.get()).contains(enchantment);
	}

	public boolean m_6592_() {
		return false;
	}

	public boolean m_6594_() {
		return false;
	}
}
