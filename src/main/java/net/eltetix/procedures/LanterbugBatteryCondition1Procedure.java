/*
 * Returns true when the persistent LanterbugBattery value is above 110 and the main-hand item is
 * LANTERN_BUG. For example 110 fails while 110.5 and 111 pass.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LanterbugBatteryCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("LanterbugBattery") > 110 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EltetixModItems.LANTERN_BUG.get()) {
			return true;
		}
		return false;
	}
}
