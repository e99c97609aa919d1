/*
 * Reports whether the entity's stored LanterbugBattery value is above 5 while the lantern bug item
 * is in its hand. Null entities give false, and non-living ones are tested against a fixed
 * fallback stack.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LanterbugBatteryCondition4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is strict, so a battery of exactly 5 fails and 5.1 passes.
		if (entity.getPersistentData().m_128459_("LanterbugBattery") > 5
				&& ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_).m_41720_() == EltetixModItems.LANTERN_BUG.get())) {
			return true;
		}
		return false;
	}
}
