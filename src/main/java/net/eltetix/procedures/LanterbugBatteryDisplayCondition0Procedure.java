/*
 * Reports whether the lantern bug item is in the entity's hand, whatever its battery level. Null
 * entities give false.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LanterbugBatteryDisplayCondition0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are checked against a fixed fallback stack instead of a hand.
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21205_() : ItemStack.f_41583_).m_41720_() == EltetixModItems.LANTERN_BUG.get())) {
			return true;
		}
		return false;
	}
}
