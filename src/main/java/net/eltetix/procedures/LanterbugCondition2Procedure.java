/*
 * Reports whether the stored LanterbugBattery value is above 80 while the lantern bug item is
 * held. Null entities give false.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LanterbugCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Draining 0.1 per in-hand tick from a full 100, this test stays true for about 200 calls.
		if (entity.getPersistentData().m_128459_("LanterbugBattery") > 80
				&& ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_).m_41720_() == EltetixModItems.LANTERN_BUG.get())) {
			return true;
		}
		return false;
	}
}
